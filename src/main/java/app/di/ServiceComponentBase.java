package app.di;

/**
 * Abstract base for the service component. Subclasses must implement every listed interface.
 */
public abstract class ServiceComponentBase implements ub.a_2, dagger.hilt.android.internal.managers.a_2.a_3, dagger.hilt.android.internal.managers.c_2.c_3, ac.a_2 {
}
