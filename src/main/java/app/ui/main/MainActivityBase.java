/*
 * Base for the main activity that supplies its layout, its Hilt component and its view-model
 * factory. A context-available listener registered in the constructor triggers member injection
 * once. That injection reaches the component through generatedComponent, which creates the
 * ActivityComponentManager lazily.
 */
package app.ui.main;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.viewmodel.ViewModelFactories;

import base.BaseActivity;

import com.ralvatia.gcms.R;
import com.ralvatia.gcms.presentation.view.main.MainActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class MainActivityBase<T extends ViewDataBinding> extends BaseActivity<T> implements GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();

    // True when the activity is injected, false otherwise.
    public boolean injected;

    public MainActivityBase() {
        super(R.layout.activity_main);
        // Casting this to MainActivity requires every instance to be a MainActivity, otherwise
        // construction throws ClassCastException.
        addOnContextAvailableListener(new MainInjectionCallback((MainActivity) this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the inherited default factory to ViewModelFactories.createFactory, and the result
        // becomes this activity's default factory.
        return ViewModelFactories.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Uses double-checked locking. The volatile field lets the unlocked read see a fully built
        // manager, and the second check under componentLock ensures only one manager is created
        // when two threads race.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}
