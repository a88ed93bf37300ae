/*
 * Wraps a task and a TaskQueue callback into a Runnable that reports how the task ended.
 */
package runners;

import executors.TaskQueue;

/**
 * A one-shot task on the delegate executor (SwitchRunnable kind 2 makes it with kind 2): runs the
 * task, then tells the callback that it ended, or how it failed.
 */
public final class TaskWrapper implements Runnable {
    /**
     * kind is stored for its creator; run never reads it.
     */
    public final int kind;
    public final Runnable task;
    public final TaskQueue.TaskCallback callback;

    public TaskWrapper(int kind, Runnable task, TaskQueue.TaskCallback callback) {
        this.kind = kind;
        this.task = task;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            task.run();
            // set(null) is reached only when task returns normally. An Exception goes to
            // setException instead, while an Error is not caught and propagates past the callback.
            callback.set(null);
        } catch (Exception e) {
            callback.setException(e);
        }
    }
}
