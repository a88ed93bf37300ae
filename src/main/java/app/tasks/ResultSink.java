package app.tasks;

import androidx.sqlite.db.SupportSQLiteProgram;

/**
 * Implements SupportSQLiteProgram with no members of its own. The runnables cast third to it in
 * case 0.
 */
public abstract class ResultSink implements SupportSQLiteProgram {
}
