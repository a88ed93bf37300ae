package editclub;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import base.BaseBindingFragment;

import com.ralvatia.gcms.presentation.view.editclub.EditClubFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

/**
 * Builds and caches this fragment's component, wraps its context, and injects it once.
 */
public abstract class EditClubFragmentBase<B extends ViewDataBinding> extends BaseBindingFragment<B> implements ac.b_2 {

    public ViewComponentManager$FragmentContextWrapper contextWrapper;
    public boolean contextInjected;
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public EditClubFragmentBase(int layoutId) {
        super(layoutId);
    }

    @Override
    public final LayoutInflater F(Bundle bundle) {
        LayoutInflater inflater = super.F(bundle);
        // Views inflated through this inflater get a context tied to this fragment.
        return inflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(inflater, this));
    }

    /**
     * Builds the wrapper only once; later calls keep the first wrapper and the first
     * contextInjected value.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new ViewComponentManager$FragmentContextWrapper(super.i(), this);
            contextInjected = vb.a_2.a(super.i());
        }
    }

    @Override
    public final Object g() {
        // The manager is volatile and checked again under the lock, so at most one is ever
        // created.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        return componentManager.g();
    }

    @Override
    public final Context i() {
        // Returns null only when there is no base context and contextInjected is false; otherwise
        // it always returns the wrapper.
        if (super.i() == null && !contextInjected) {
            return null;
        } else {
            ensureContextWrapper();
            return contextWrapper;
        }
    }

    @Override
    public final void x(Activity activity) {
        Y = true;
        ViewComponentManager$FragmentContextWrapper currentWrapper = contextWrapper;
        boolean sameActivity;
        // sameActivity is false only when an existing wrapper belongs to a different activity than
        // the one passed in.
        if (currentWrapper == null || dagger.hilt.android.internal.managers.f_2.b(currentWrapper) == activity) {
            sameActivity = true;
        } else {
            sameActivity = false;
        }
        d7.a_2.A(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // x and y share one injected flag, so injection runs once, whichever is called first.
        if (!injected) {
            injected = true;
            FragmentEntryPoint fragmentEntryPoint = (FragmentEntryPoint) g();
            EditClubFragment fragment = (EditClubFragment) this;
            fragmentEntryPoint.injectEditClubFragment();
        }
    }

    @Override
    public final void y(Context context) {
        // super.y runs before the wrapper is built, so super.i() can supply a base context.
        super.y(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            FragmentEntryPoint fragmentEntryPoint = (FragmentEntryPoint) g();
            EditClubFragment fragment = (EditClubFragment) this;
            fragmentEntryPoint.injectEditClubFragment();
        }
    }

}
