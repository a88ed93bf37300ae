/*
 * A five-parameter function type on kotlin.Function whose invoke takes four Object arguments and a
 * Serializable fifth, and returns Object.
 */
package app.function;

import kotlin.Function;

import java.io.Serializable;

public interface Function5<P1 extends Object, P2 extends Object, P3 extends Object, P4 extends Object, P5 extends Object, R extends Object> extends Function<R> {
    Object invoke(Object p1, Object p2, Object p3, Object p4, Serializable p5);
}
