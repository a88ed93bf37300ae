/*
 * Builds the fragment-level component. fragment() returns this builder so the calls can chain, and
 * each build() makes a new FragmentComponentImpl that shares the ViewModelComponent that created
 * this builder.
 */
package app.di;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

public final class BindingHolder implements FragmentComponentBuilder {
    public final ViewModelComponent viewModelComponent;

    public BindingHolder(AppComponent appComponent, Module dispatcher, ViewModelComponent viewModelComponent) {
        this.viewModelComponent = viewModelComponent;
    }

    /**
     * The fragment component holds no fragment-bound binding, so the fragment is not kept.
     */
    @Override
    public BindingHolder fragment(Fragment fragment) {
        return this;
    }

    @Override
    public FragmentComponentImpl build() {
        return new FragmentComponentImpl(viewModelComponent);
    }
}
