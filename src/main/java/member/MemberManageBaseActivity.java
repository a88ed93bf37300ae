/*
 * A base for the member management screen that wires Hilt by hand. generatedComponent lazily
 * creates one ActivityComponentManager, and the first context-available event injects through that
 * component cast to ClubDetailEntryPoint. getDefaultViewModelProviderFactory wraps the default
 * factory with the graph's factory.
 */
package member;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.viewmodel.ViewModelFactories;

import base.BaseBindingActivity;

import club.ClubDetailEntryPoint;

import com.ralvatia.gcms.R;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * MemberManageActivity's base: its layout, its activity component, one injection when the context
 * is available, and the view-model factory of the graph.
 */
public abstract class MemberManageBaseActivity<T extends ViewDataBinding> extends BaseBindingActivity<T> implements GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public MemberManageBaseActivity() {
        super(R.layout.activity_member_management);
        addOnContextAvailableListener(context -> {
            // The flag makes any later context-available event skip injection.
            if (!injected) {
                injected = true;
                ((ClubDetailEntryPoint) generatedComponent()).injectMemberManageActivity();
            }
        });
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked first read see a fully
        // built manager, and the second check inside the lock keeps two threads from each creating
        // one.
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
