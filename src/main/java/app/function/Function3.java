/*
 * A three-argument function type on kotlin.Function whose invoke takes P1, P2 and P3 and returns
 * R.
 */
package app.function;

import kotlin.Function;

public interface Function3<P1 extends Object, P2 extends Object, P3 extends Object, R extends Object> extends Function<R> {
    R invoke(P1 p1, P2 p2, P3 p3);
}
