/*
 * Builder handed to the view-model machinery. It keeps the app component and the Module, and it
 * ignores the saved-state and lifecycle inputs by returning itself. build creates a new
 * ViewModelComponentImpl from the app component and this builder, so the Module stays reachable
 * through the builder's field.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

public final class ViewModelModule implements ViewModelComponentBuilder {
    public final AppComponent appComponent;
    public final Module dispatcher;

    public ViewModelModule(AppComponent appComponent, Module dispatcher) {
        this.appComponent = appComponent;
        this.dispatcher = dispatcher;
    }

    /**
     * The view models take no saved state or lifecycle, so neither is kept.
     */
    @Override
    public ViewModelModule savedStateHandle(SavedStateHandle handle) {
        return this;
    }

    @Override
    public ViewModelModule viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        return this;
    }

    @Override
    public ViewModelComponentImpl build() {
        return new ViewModelComponentImpl(appComponent, this);
    }
}
