/*
 * Base for the edit-club activity that hooks it into Hilt. The constructor fixes the layout and
 * registers a listener that injects once a context exists. generatedComponent lazily creates a
 * single ActivityComponentManager, and the default view-model factory is wrapped through
 * ViewModelFactories.
 */
package editclub;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.viewmodel.ViewModelFactories;

import base.BaseBindingActivity;

import com.ralvatia.gcms.R;
import com.ralvatia.gcms.presentation.view.editclub.EditClubActivity;

public abstract class EditClubBaseActivity<T extends ViewDataBinding> extends BaseBindingActivity<T> implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public EditClubBaseActivity() {
        super(R.layout.activity_edit_club);
        // The cast throws ClassCastException unless the concrete subclass is EditClubActivity.
        addOnContextAvailableListener(new EditClubInjectionListener((EditClubActivity) this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked check skips the lock once a manager exists, and the
        // locked re-check stops two racing threads from each creating one. Volatile makes the
        // stored manager visible to other threads.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

}
