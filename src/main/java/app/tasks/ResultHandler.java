package app.tasks;

import database.Statement;

/**
 * Implements Statement with no members of its own, so it adds nothing beyond that type.
 */
public final class ResultHandler implements Statement {
}
