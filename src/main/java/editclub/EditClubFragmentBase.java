/*
 * Base for EditClubFragment that hooks it into Hilt. getContext and onGetLayoutInflater hand out a
 * context wrapper built by FragmentComponentManager instead of the raw host context. Either
 * onAttach overload builds that wrapper and then injects the fragment once, by casting
 * generatedComponent to FragmentEntryPoint. onAttach(Activity) also refuses a second attach to a
 * different activity.
 */
package editclub;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import base.BaseBindingFragment;

import com.ralvatia.gcms.presentation.view.editclub.EditClubFragment;

import android.content.ContextWrapper;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class EditClubFragmentBase<B extends ViewDataBinding> extends BaseBindingFragment<B> implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    public ContextWrapper contextWrapper;
    public boolean contextInjected;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public EditClubFragmentBase(int layoutId) {
        super(layoutId);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated with this inflater see the fragment's wrapper context, not the
        // activity's.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureContextWrapper() {
        // Built only once; later calls keep the first wrapper and flag even if the host context
        // changes.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Records whether getContext may keep returning the wrapper after the fragment loses
            // its host context.
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Same double-checked locking as the activity base: one FragmentComponentManager per
        // fragment, published through the volatile field.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Example: after detach, super.getContext() is null. With contextInjected false this
        // returns null; with it true, the earlier wrapper is still returned.
        if (super.getContext() == null && !contextInjected) {
            return null;
        } else {
            ensureContextWrapper();
            return contextWrapper;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper currentWrapper = contextWrapper;
        boolean sameActivity;
        // A missing wrapper means this is the first attach; otherwise the wrapper's activity must
        // be the very instance passed now.
        if (currentWrapper == null || FragmentComponentManager.findActivity(currentWrapper) == activity) {
            sameActivity = true;
        } else {
            sameActivity = false;
        }
        // Throws IllegalStateException when the fragment is attached to a second, different
        // activity.
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Both onAttach overloads share one injected flag, so injection runs once, whichever is
        // called first.
        if (!injected) {
            injected = true;
            // The component must implement FragmentEntryPoint, or this cast throws
            // ClassCastException.
            FragmentEntryPoint fragmentEntryPoint = (FragmentEntryPoint) generatedComponent();
            fragmentEntryPoint.injectEditClubFragment();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // super.onAttach runs before the wrapper is built, so super.getContext() can supply a base
        // context.
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            FragmentEntryPoint fragmentEntryPoint = (FragmentEntryPoint) generatedComponent();
            fragmentEntryPoint.injectEditClubFragment();
        }
    }

}
