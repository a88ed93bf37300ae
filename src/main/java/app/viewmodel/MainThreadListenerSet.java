/*
 * Holds the retained-lifecycle cleared listeners. dispatchToListeners calls onCleared on each one,
 * and only on the main thread. The HashSet drops duplicate registrations, so a listener added
 * twice is notified once. Call order follows the set's iteration order, which is unspecified.
 */
package app.viewmodel;

import android.os.Looper;

import java.util.HashSet;
import java.util.Iterator;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.ThreadUtil;
import dagger.hilt.android.lifecycle.RetainedLifecycle;

public final class MainThreadListenerSet implements ActivityRetainedLifecycle {

    public final HashSet listeners = new HashSet();

    @Override
    public final void addOnClearedListener(RetainedLifecycle.OnClearedListener listener) {
        listeners.add(listener);
    }

    @Override
    public final void removeOnClearedListener(RetainedLifecycle.OnClearedListener listener) {
        listeners.remove(listener);
    }

    public final void dispatchToListeners() {
        // Listeners stay registered after dispatch, so a second call notifies them all again.
        ThreadUtil.ensureMainThread();
        Iterator iterator = this.listeners.iterator();

        while (iterator.hasNext()) {
            ((RetainedLifecycle.OnClearedListener) iterator.next()).onCleared();
        }
    }
}
