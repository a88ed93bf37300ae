/*
 * Builds a KeySetViewModelFactory for an activity. It fetches a FactoryHolder through an entry
 * point looked up from that activity, then pairs the holder's key set and component builder with
 * the caller's delegate factory.
 */
package app.viewmodel;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import java.util.Objects;
import java.util.Set;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import app.di.ViewModelModule;

import util.ActivityNavigator;

public final class ViewModelFactories {
    /**
     * Its constructor takes a ViewModelModule and stores it as a ViewModelComponentBuilder, so the
     * module type must be assignable to that builder.
     */
    public static final class FactoryHolder {
        public final Set<String> viewModelKeys;
        public final ViewModelComponentBuilder stateHolder;

        public FactoryHolder(Set viewModelKeys, ViewModelModule stateHolder) {
            this.viewModelKeys = viewModelKeys;
            this.stateHolder = stateHolder;
        }
    }

    public interface FactoryEntryPoint {
        FactoryHolder getHolder();
    }

    public static KeySetViewModelFactory createFactory(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        FactoryHolder holder = ActivityNavigator.getEntryPoint(FactoryEntryPoint.class, activity).getHolder();
        if (activity.getIntent() != null) {
            activity.getIntent().getExtras();
        }

        // Objects.requireNonNull throws NullPointerException at once on a null delegate, before
        // any ViewModel is requested.
        return new KeySetViewModelFactory(holder.viewModelKeys, Objects.requireNonNull(delegate), holder.stateHolder);
    }
}
