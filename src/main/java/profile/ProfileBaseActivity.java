/*
 * Base for the profile activity: it inflates activity_profile and wires Hilt injection. The
 * constructor registers a ProfileInjectListener that injects through generatedComponent on the
 * first available context. The component manager is created lazily with double-checked locking,
 * and the default ViewModel factory is wrapped by ViewModelFactories around the superclass
 * factory.
 */
package profile;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.ralvatia.gcms.R;
import com.ralvatia.gcms.presentation.view.profile.ProfileActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import base.BaseBindingActivity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import app.viewmodel.ViewModelFactories;

public abstract class ProfileBaseActivity<T extends ViewDataBinding> extends BaseBindingActivity<T> implements GeneratedComponentManager<Object> {
    /**
     * volatile so the unlocked null check in generatedComponent sees a fully built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    @Override public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() { return ViewModelFactories.createFactory(this, super.getDefaultViewModelProviderFactory()); }
    @Override public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public ProfileBaseActivity() {
        super(R.layout.activity_profile);
        // The cast means only ProfileActivity or its subclasses may extend this class; any other
        // subclass throws ClassCastException here.
        addOnContextAvailableListener(new ProfileInjectListener((ProfileActivity) this));
    }
}
