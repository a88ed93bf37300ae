/*
 * Declares a zero-argument function type whose invoke returns R, built on kotlin.Function.
 */
package app.function;

import kotlin.Function;

public interface Function0<R extends Object> extends Function<R> {
    R invoke();
}
