package app.viewmodel;

import android.os.Looper;

import java.util.HashSet;
import java.util.Iterator;

import app.common.ActivityNavigator;

import app.lifecycle.MainThreadCallback;

import app.listeners.Listener;

public final class MainThreadListenerSet implements MainThreadCallback {

    public final HashSet listeners = new HashSet();

    /**
     * Caches the main thread on first call and throws when called from any other thread. Listeners
     * run in HashSet order, which is unspecified.
     */
    public final void dispatchToListeners() {
        if (ActivityNavigator.mainThread == null) {
            ActivityNavigator.mainThread = Looper.getMainLooper().getThread();
        }

        if (Thread.currentThread() != ActivityNavigator.mainThread) {
            throw new IllegalStateException("Must be called on the Main thread.");
        }
        Iterator iterator = this.listeners.iterator();

        while (iterator.hasNext()) {
            ((Listener) iterator.next()).onEvent();
        }
    }
}
