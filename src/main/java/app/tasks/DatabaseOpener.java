package app.tasks;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * The database holder whose transaction start UiCallback.apply runs (no served library here holds
 * it): prepare() checks the calling thread, helper opens the database and callback.onOpen brings
 * its triggers up to date.
 */
public abstract class DatabaseOpener {
    public SupportSQLiteOpenHelper helper;
    public SupportSQLiteOpenHelper.Callback callback;

    public abstract void prepare();
}
