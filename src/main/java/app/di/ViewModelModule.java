package app.di;

/**
 * Carries the application component and Module into view-model construction.
 */
public final class ViewModelModule implements wb.a_2 {
    public final AppComponent appComponent;
    public final Module dispatcher;

    public ViewModelModule(AppComponent appComponent, Module dispatcher) {
        this.appComponent = appComponent;
        this.dispatcher = dispatcher;
    }
}
