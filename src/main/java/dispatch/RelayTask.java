/*
 * Pairs a task with the callback that learns of its failure; run never reads kind.
 */
package dispatch;

import executors.TaskQueue;

/**
 * A repeating task's single run on the delegate executor (DispatchRunnable makes it with kind 5):
 * runs the task; a failure goes to the callback and is thrown on, which ends the repetition.
 */
public final class RelayTask implements Runnable {
    public final int kind;
    public final Runnable task;
    public final TaskQueue.TaskCallback callback;

    public RelayTask(int kind, Runnable task, TaskQueue.TaskCallback callback) {
        this.kind = kind;
        this.task = task;
        this.callback = callback;
    }

    @Override
    public void run() {
        // Only RuntimeException is caught, so an Error from the task skips the callback and
        // propagates as is, and a successful run doesn't call set here.
        try {
            task.run();
        } catch (RuntimeException e) {
            callback.setException(e);
            throw e;
        }
    }
}
