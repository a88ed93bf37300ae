package app.di;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * Gives access to the application component it wraps.
 */
public final class ServiceLocator implements ActivityRetainedComponentBuilder {
    public final AppComponent appComponent;

    public ServiceLocator(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    /**
     * The retained component reads no saved state, so the holder is not kept.
     */
    @Override
    public ServiceLocator savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
        return this;
    }

    @Override
    public Module build() {
        return new Module(appComponent);
    }
}
