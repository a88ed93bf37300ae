package app.ipc;

import android.os.Handler;
import android.os.Looper;

import w6.c1_2;

/**
 * Messages posted here run on the given looper's thread.
 */
public class ThreadHandler extends Handler {
    public ThreadHandler(Looper looper) {
        super(looper);
    }

    public ThreadHandler(Looper looper, c1_2 callback) {
        super(looper, callback);
    }
}
