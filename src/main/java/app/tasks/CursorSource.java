package app.tasks;

import database.Database;

/**
 * Implements Database with no members of its own. The runnables cast first to it in case 0.
 */
public final class CursorSource implements Database {
}
