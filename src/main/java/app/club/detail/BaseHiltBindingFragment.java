package app.club.detail;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import base.BaseBindingFragment;
import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

/**
 * Base for ClubDetailFragment. It wraps the fragment's context and inflater for Hilt and injects
 * members on first attach.
 */
public abstract class BaseHiltBindingFragment<B extends ViewDataBinding> extends BaseBindingFragment<B> implements ac.b_2 {
    public ViewComponentManager$FragmentContextWrapper componentContext;
    public boolean hasValidContext;
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public BaseHiltBindingFragment() {
        super(com.ralvatia.gcms.R.layout.fragment_detail);
    }

    @Override
    public final LayoutInflater F(Bundle bundle) {
        LayoutInflater inflater = super.F(bundle);
        // The inflater is cloned onto a FragmentContextWrapper, so inflated views get the Hilt
        // fragment context instead of the plain host context.
        return inflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(inflater, this));
    }

    public final void initComponentContext() {
        // The wrapper is built only once. Later calls keep the first context even if super.i()
        // changes.
        if (this.componentContext == null) {
            Context context = super.i();
            this.componentContext = new ViewComponentManager$FragmentContextWrapper(context, this);
            this.hasValidContext = vb.a_2.a(super.i());
        }
    }

    @Override
    public final Object g() {
        // Double-checked locking. componentManager is volatile, so the unlocked read sees a fully
        // built instance, and the lock lets only one be created.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        return this.componentManager.g();
    }

    @Override
    public final Context i() {
        // Returns null only while there is no host context and none was recorded as valid.
        if (super.i() == null && !this.hasValidContext) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public final void x(Activity activity) {
        this.Y = true;
        ViewComponentManager$FragmentContextWrapper context = this.componentContext;
        // Rejects a second attach to a different activity, which would leave the cached wrapper
        // tied to the old one.
        d7.a_2.A(context == null || dagger.hilt.android.internal.managers.f_2.b(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        // Both attach overloads reach this point, and the flag stops injection from running twice.
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) g();
            ClubDetailFragment clubDetailFragment = (ClubDetailFragment) this;
            injector.inject4();
        }
    }

    @Override
    public void y(Context context) {
        super.y(context);
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) g();
            ClubDetailFragment clubDetailFragment = (ClubDetailFragment) this;
            injector.inject4();
        }
    }
}
