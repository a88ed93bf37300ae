package app.tasks;

import database.Program;

/**
 * Implements Program with no members of its own. The runnables cast third to it in case 0.
 */
public final class ResultSink implements Program {
}
