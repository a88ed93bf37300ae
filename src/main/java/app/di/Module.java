package app.di;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.internal.DoubleCheck;

/**
 * Service scope. It exposes a lifecycle provider and creates bundles that reference this instance.
 */
public final class Module extends ServiceComponentBase {
    public final AppComponent appComponent;
    public javax.inject.Provider<ActivityRetainedLifecycle> lifecycleProvider;

    public Module(AppComponent appComponent) {
        this.appComponent = appComponent;
        this.lifecycleProvider = DoubleCheck.provider(new EmptyProvider<>());
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return this.lifecycleProvider.get();
    }

    /**
     * Returns a new bundle on every call, always holding this same Module.
     */
    @Override
    public final ScopeBundle activityComponentBuilder() {
        return new ScopeBundle(this.appComponent, this);
    }

    /**
     * get() creates a new RetainedLifecycleImpl on every call and returns it through an unchecked
     * cast to T.
     */
    public static final class EmptyProvider<T> implements javax.inject.Provider<T> {
        @Override
        public final T get() {
            return (T) new RetainedLifecycleImpl();
        }
    }
}
