package editclub;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import base.BaseBindingFragment;

import com.ralvatia.gcms.presentation.view.editclub.EditSearchFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

/**
 * Same component, context-wrapper and one-time injection setup, here for the member search
 * fragment.
 */
public abstract class EditSearchFragmentBase<B extends ViewDataBinding> extends BaseBindingFragment<B> implements ac.b_2 {

    public ViewComponentManager$FragmentContextWrapper contextWrapper;
    public boolean contextInjected;
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public EditSearchFragmentBase(int layoutId) {
        super(layoutId);
    }

    @Override
    public final LayoutInflater F(Bundle bundle) {
        LayoutInflater inflater = super.F(bundle);
        // Inflated views receive a wrapper context bound to this fragment.
        return inflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(inflater, this));
    }

    /**
     * The wrapper and contextInjected are computed from super.i() only on the first call.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new ViewComponentManager$FragmentContextWrapper(super.i(), this);
            contextInjected = vb.a_2.a(super.i());
        }
    }

    @Override
    public final Object g() {
        // Checked again inside the lock; the volatile field keeps two threads from building
        // separate managers.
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
        // Gives null when the base context is null and contextInjected is false; otherwise always
        // the wrapper.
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
        // Passes when no wrapper exists yet, or when the wrapper's activity is this same activity.
        if (currentWrapper == null || dagger.hilt.android.internal.managers.f_2.b((Context) currentWrapper) == activity) {
            sameActivity = true;
        } else {
            sameActivity = false;
        }
        d7.a_2.A(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // One flag guards both x and y, so inject runs only once per fragment.
        if (!injected) {
            injected = true;
            SearchEntryPoint searchEntryPoint = (SearchEntryPoint) g();
            EditSearchFragment fragment = (EditSearchFragment) this;
            searchEntryPoint.inject();
        }
    }

    @Override
    public final void y(Context context) {
        // Calls super.y first so the base context exists when the wrapper is built.
        super.y(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            SearchEntryPoint searchEntryPoint = (SearchEntryPoint) g();
            EditSearchFragment fragment = (EditSearchFragment) this;
            searchEntryPoint.inject();
        }
    }

}
