/*
 * Each view model gets its own component and its own RetainedLifecycleImpl. The view model is
 * looked up by class name in the component's creator map. Clearing the view model clears that
 * lifecycle.
 */
package app.viewmodel;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

/**
 * What KeySetViewModelFactory hands a keyed view model class to: builds a new view-model component
 * (app.di.ViewModelComponentImpl) for each view model and takes the view model from its creators.
 */
public final class ComponentViewModelFactory {
    public final ViewModelComponentBuilder componentBuilder;

    public ComponentViewModelFactory(ViewModelComponentBuilder componentBuilder) {
        this.componentBuilder = componentBuilder;
    }

    public final <T extends ViewModel> T create(Class<T> modelClass) {
        // Without extras, the saved-state handle is built from CreationExtras.Empty.
        return createWithExtras(modelClass, CreationExtras.Empty.INSTANCE);
    }

    /**
     * The component's lifecycle is cleared with the view model.
     */
    @SuppressWarnings("unchecked")
    public final <T extends ViewModel> T createWithExtras(Class<T> modelClass, CreationExtras extras) {
        RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();
        Object component = componentBuilder
                .savedStateHandle(SavedStateHandleSupport.createSavedStateHandle(extras))
                .viewModelLifecycle(lifecycle)
                .build();
        // The map is keyed by the class's binary name. A class with no creator makes get return
        // null, and the following call then throws NullPointerException.
        T viewModel = (T) EntryPoints.get(component, KeySetViewModelFactory.ViewModelCreators.class)
                .getCreators().get(modelClass.getName()).get();
        // dispatchOnCleared runs when the view model is cleared, so anything registered on the
        // component's lifecycle is released with it.
        viewModel.addCloseable(lifecycle::dispatchOnCleared);
        return viewModel;
    }
}
