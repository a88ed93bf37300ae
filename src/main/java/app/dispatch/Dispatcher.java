/*
 * Declares dispatching a DispatchListener with an Executor, and binding a DispatchTarget.
 */
package app.dispatch;

import java.util.concurrent.Executor;

import app.pairs.DispatchTarget;

public interface Dispatcher {
    void dispatch(Executor executor, DispatchListener component);

    void bind(DispatchTarget main);
}
