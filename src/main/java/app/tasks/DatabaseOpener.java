/*
 * Holds a SupportSQLiteOpenHelper together with the callback for its database. prepare is the
 * guard to call first: it throws IllegalStateException on the main thread.
 */
package app.tasks;

import android.os.Looper;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * The database side that UiCallback's apply kind opens: its open helper, the callback told of the
 * opened database, and the check made before opening (never on the main thread).
 */
public class DatabaseOpener {
    public final SupportSQLiteOpenHelper helper;
    public final SupportSQLiteOpenHelper.Callback callback;

    public DatabaseOpener(SupportSQLiteOpenHelper helper, SupportSQLiteOpenHelper.Callback callback) {
        this.helper = helper;
        this.callback = callback;
    }

    public void prepare() {
        // Compares threads, so any other thread passes, even one that runs its own Looper.
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread.");
        }
    }
}
