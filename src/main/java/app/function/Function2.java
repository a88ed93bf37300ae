/*
 * A two-argument function type on kotlin.Function whose invoke takes P1 and P2 and returns R.
 */
package app.function;

import kotlin.Function;

public interface Function2<P1 extends Object, P2 extends Object, R extends Object> extends Function<R> {
    R invoke(P1 p1, P2 p2);
}
