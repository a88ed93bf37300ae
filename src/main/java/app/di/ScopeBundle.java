package app.di;

/**
 * Pairs the application component with the Module that produced this bundle.
 */
public final class ScopeBundle {
    public final AppComponent appComponent;
    public final Module dispatcher;

    public ScopeBundle(AppComponent appComponent, Module dispatcher) {
        this.appComponent = appComponent;
        this.dispatcher = dispatcher;
    }
}
