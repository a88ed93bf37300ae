package app.pairs;

/**
 * What a Dispatcher is bound to. No member of it is called.
 */
public interface DispatchTarget {
}
