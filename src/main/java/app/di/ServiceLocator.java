package app.di;

/**
 * Gives access to the application component it wraps.
 */
public final class ServiceLocator {
    public final AppComponent appComponent;

    public ServiceLocator(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
