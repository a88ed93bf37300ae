/*
 * Packs an int selector and three untyped operands into one Runnable so a single class can carry
 * several deferred actions; run() switches on kind and casts first, second and third to the types
 * that branch expects. Kind 1 hands the runnable and callback to the TaskExecutor's own executor
 * wrapped in a RelayTask. Every kind other than 0 and 1 reports a failure to a retrofit Callback.
 */
package app.tasks;

import androidx.sqlite.db.SupportSQLiteQuery;
import dispatch.RelayTask;
import retrofit2.Callback;
import errors.ErrorScope;
import executors.TaskExecutor;
import executors.TaskQueue;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * kind comes last here but first among the fields. A caller must pair each kind with operands
     * of the matching types, or run() fails with ClassCastException.
     */
    public DispatchRunnable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                {
                    CursorSource source = (CursorSource) this.first;
                    SupportSQLiteQuery query = (SupportSQLiteQuery) this.second;
                    ResultSink sink = (ResultSink) this.third;
                    source.getClass();
                    query.getSql();
                    sink.getClass();
                    throw null;
                }
            case 1:
                {
                    TaskExecutor taskExecutor = (TaskExecutor) this.first;
                    Runnable runnable = (Runnable) this.second;
                    TaskQueue.TaskCallback callback = (TaskQueue.TaskCallback) this.third;
                    // run() only submits the work; when the RelayTask (selector 5) actually runs
                    // depends on that executor.
                    taskExecutor.executor.execute(new RelayTask(5, runnable, callback));
                    return;
                }
            default:
                {
                    ErrorScope.ErrorContext.Relay relay = (ErrorScope.ErrorContext.Relay) this.first;
                    Callback callback = (Callback) this.second;
                    Throwable error = (Throwable) this.third;
                    // The callback receives the call the relay belongs to, not the relay
                    // itself, together with the error.
                    callback.onFailure(relay.call, error);
                    return;
                }
        }
    }
}
