package app.tasks;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Implements SupportSQLiteStatement with no members of its own, so it adds nothing beyond that
 * type.
 */
public abstract class ResultHandler implements SupportSQLiteStatement {
}
