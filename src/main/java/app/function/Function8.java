/*
 * Types an eight-parameter function returning R as a kotlin.Function; the interface itself
 * declares no invoke method.
 */
package app.function;

import kotlin.Function;

public interface Function8<P1 extends Object, P2 extends Object, P3 extends Object, P4 extends Object, P5 extends Object, P6 extends Object, P7 extends Object, P8 extends Object, R extends Object> extends Function<R> {}
