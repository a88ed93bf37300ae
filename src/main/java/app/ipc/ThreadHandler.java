/*
 * A Handler subclass that adds nothing beyond binding to an explicit Looper, optionally with a
 * Callback.
 */
package app.ipc;

import android.os.Handler;
import android.os.Looper;

import android.os.Handler.Callback;

public class ThreadHandler extends Handler {
    public ThreadHandler(Looper looper) {
        super(looper);
    }

    public ThreadHandler(Looper looper, Callback callback) {
        super(looper, callback);
    }
}
