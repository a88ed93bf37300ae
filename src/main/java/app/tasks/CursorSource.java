package app.tasks;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Implements SupportSQLiteDatabase with no members of its own. The runnables cast first to it in
 * case 0.
 */
public abstract class CursorSource implements SupportSQLiteDatabase {
}
