/*
 * Keeps the Executor its tasks are handed to, in a public final field set once at construction.
 */
package executors;

import java.util.concurrent.Executor;

/**
 * A scheduler that runs its tasks on a delegate executor (SwitchRunnable and DispatchRunnable hand
 * them to it).
 */
public class TaskExecutor {
    public final Executor executor;

    public TaskExecutor(Executor executor) {
        this.executor = executor;
    }
}
