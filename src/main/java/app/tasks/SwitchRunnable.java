/*
 * Uses the same tagged-runnable scheme: run() picks a branch by kind and casts the three operands
 * to that branch's types, so each kind must be paired with matching operands. Kind 2 submits the
 * runnable and callback to the TaskExecutor's executor inside a TaskWrapper. Kinds 3 and above
 * pass the intent to an IntentHandler and then complete a TaskCompletionSource with a null result.
 */
package app.tasks;

import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;
import androidx.sqlite.db.SupportSQLiteQuery;
import executors.TaskExecutor;
import executors.TaskQueue;
import app.pairs.IntentHandler;
import runners.TaskWrapper;

public final class SwitchRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Operands are stored as plain Objects, so a type mismatch for the chosen kind shows up only
     * when run() casts them.
     */
    public SwitchRunnable(Object first, Object second, Object third, int kind) {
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
                    ((CursorSource) this.first).getClass();
                    throw null;
                }
            case 2:
                {
                    TaskExecutor taskExecutor = (TaskExecutor) this.first;
                    Runnable runnable = (Runnable) this.second;
                    TaskQueue.TaskCallback callback = (TaskQueue.TaskCallback) this.third;
                    // The 2 is a selector inside TaskWrapper; this branch returns right after
                    // submitting, and when the wrapped work runs depends on that executor.
                    taskExecutor.executor.execute(new TaskWrapper(2, runnable, callback));
                    return;
                }
            default:
                {
                    IntentHandler handler = (IntentHandler) this.first;
                    Intent intent = (Intent) this.second;
                    TaskCompletionSource done = (TaskCompletionSource) this.third;
                    // If first is null, this throws NullPointerException before the try block, so
                    // in that case done is never completed.
                    handler.getClass();
                    // done.setResult sits in finally, so the callback fires even when handle
                    // throws; the exception still propagates after it.
                    try {
                        handler.handle(intent);
                    } finally {
                        done.setResult(null);
                    }
                    return;
                }
        }
    }
}
