package app.di;

/**
 * Stores only the view-model component it is given.
 */
public final class BindingHolder {
    public final ViewModelComponent viewModelComponent;

    public BindingHolder(AppComponent appComponent, Module dispatcher, ViewModelComponent viewModelComponent) {
        this.viewModelComponent = viewModelComponent;
    }
}
