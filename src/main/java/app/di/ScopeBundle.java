/*
 * Activity-level builder handed out by Module. It keeps the app component and that Module, returns
 * itself from activity() so the calls can chain, and creates a new ViewModelComponent from both on
 * each build().
 */
package app.di;

import android.app.Activity;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

public final class ScopeBundle implements ActivityComponentBuilder {
    public final AppComponent appComponent;
    public final Module dispatcher;

    public ScopeBundle(AppComponent appComponent, Module dispatcher) {
        this.appComponent = appComponent;
        this.dispatcher = dispatcher;
    }

    /**
     * The activity component holds no activity-bound binding, so the activity is not kept.
     */
    @Override
    public ScopeBundle activity(Activity activity) {
        return this;
    }

    @Override
    public ViewModelComponent build() {
        return new ViewModelComponent(appComponent, dispatcher);
    }
}
