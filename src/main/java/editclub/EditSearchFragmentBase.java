/*
 * Base for EditSearchFragment that hooks it into Hilt. The inflater and getContext both hand out a
 * FragmentComponentManager context wrapper. Whichever onAttach overload runs first builds that
 * wrapper and injects the fragment by casting generatedComponent to SearchEntryPoint. Attaching
 * again to another activity fails a precondition check.
 */
package editclub;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import base.BaseBindingFragment;

import com.ralvatia.gcms.presentation.view.editclub.EditSearchFragment;

import android.content.ContextWrapper;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class EditSearchFragmentBase<B extends ViewDataBinding> extends BaseBindingFragment<B> implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    public ContextWrapper contextWrapper;
    public boolean contextInjected;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public EditSearchFragmentBase(int layoutId) {
        super(layoutId);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater makes inflated views use the wrapper context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * The wrapper and contextInjected are computed from super.getContext() only on the first call.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // True lets getContext keep returning the wrapper even after super.getContext() turns
            // null.
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            // Double-checked locking on componentLock: the inner re-check stops a racing thread
            // from creating a second FragmentComponentManager, and volatile publishes the single
            // one to every thread.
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
        // Example: once detached, super.getContext() is null, so this returns null unless
        // contextInjected was set true when the wrapper was first built; in that case the old
        // wrapper comes back.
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
        // Passes on first attach, when no wrapper exists yet, or when the wrapper resolves to the
        // same activity instance.
        if (currentWrapper == null || FragmentComponentManager.findActivity(currentWrapper) == activity) {
            sameActivity = true;
        } else {
            sameActivity = false;
        }
        // Fails with IllegalStateException if the fragment is reattached to a new activity.
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // One flag guards both onAttach overloads, so inject runs only once per fragment.
        if (!injected) {
            injected = true;
            // Throws ClassCastException if the component does not implement SearchEntryPoint.
            SearchEntryPoint searchEntryPoint = (SearchEntryPoint) generatedComponent();
            searchEntryPoint.inject();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Calls super.onAttach first so the base context exists when the wrapper is built.
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            SearchEntryPoint searchEntryPoint = (SearchEntryPoint) generatedComponent();
            searchEntryPoint.inject();
        }
    }

}
