package di;

import javax.inject.Provider;

/**
 * The Provider that the generated _Factory classes implement and take.
 */
public interface DependencyProvider<T> extends Provider<T> {
}
