/*
 * Base activity that injects its dependencies once its context becomes available and builds its
 * component only on demand. The constructor registers an InjectionCallback, which asks
 * generatedComponent for the component and then injects. View models get the inherited default
 * factory wrapped by ViewModelFactories.
 */
package app.inject2;

import androidx.lifecycle.ViewModelProvider;

import app.viewmodel.ViewModelFactories;

import androidx.appcompat.app.AppCompatActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class InjectingActivity extends AppCompatActivity implements GeneratedComponentManager {

    public final Object lock = new Object();

    /**
     * Volatile so the double-checked creation in generatedComponent never lets another thread see
     * a partly built manager.
     */
    public volatile ActivityComponentManager componentManager;

    public boolean injected;

    public InjectingActivity() {
        super();
        injected = false;

        addOnContextAvailableListener(new InjectionCallback(this));
    }

    @Override public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory mainFactory = super.getDefaultViewModelProviderFactory();
        return ViewModelFactories.createFactory(this, mainFactory);
    }

    @Override public final Object generatedComponent() {
        // double-checked lazy creation of the component manager
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }

        return componentManager.generatedComponent();
    }
}
