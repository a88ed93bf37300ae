package cc;

/**
 * The name the use-case factories give javax.inject's Provider: the factories are Providers.
 */
public interface a_2<T> extends javax.inject.Provider<T> {
}
