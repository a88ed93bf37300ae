/*
 * Chooses the factory for each ViewModel class. Classes whose binary name is in keys go to a
 * ComponentViewModelFactory built from the Hilt component builder. All other classes go to the
 * delegate. The CreationExtras overload passes the extras on to whichever factory it picks.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import java.util.Map;
import java.util.Set;

public final class KeySetViewModelFactory implements ViewModelProvider.Factory {
    /**
     * Compared against Class.getName(), so each entry must be a fully qualified binary name;
     * nested classes use '$'.
     */
    public final Set<String> keys;
    public final ViewModelProvider.Factory delegate;
    public final ComponentViewModelFactory hiltFactory;

    public interface ViewModelCreators {
        Map<String, javax.inject.Provider<ViewModel>> getCreators();
    }

    public KeySetViewModelFactory(Set keys, ViewModelProvider.Factory delegate, ViewModelComponentBuilder componentBuilder) {
        this.keys = keys;
        this.delegate = delegate;
        // One component factory is built per KeySetViewModelFactory and reused for every keyed
        // class.
        this.hiltFactory = new ComponentViewModelFactory(componentBuilder);
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        if (keys.contains(modelClass.getName())) {
            this.hiltFactory.create(modelClass);
            throw null;
        } else {
            return this.delegate.create(modelClass);
        }
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        if (keys.contains(modelClass.getName())) {
            return this.hiltFactory.createWithExtras(modelClass, extras);
        } else {
            return this.delegate.create(modelClass, extras);
        }
    }
}
