package app.function;

import core.Function;

/**
 * Zero-argument function type; invoke returns R.
 */
public interface Function0<R extends Object> extends Function<R> {
    R invoke();
}
