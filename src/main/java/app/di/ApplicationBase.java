/*
 * Application base that builds its Hilt component on demand through an ApplicationComponentManager
 * and injects itself once in onCreate, before the platform's onCreate runs.
 */
package app.di;

import android.app.Application;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

public abstract class ApplicationBase extends Application
        implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /**
     * Guards injection so a repeated onCreate call does not inject a second time.
     */
    public boolean injected = false;

    // Supplies the generated Hilt component returned by generatedComponent()
    public final dagger.hilt.android.internal.managers.ApplicationComponentManager componentManager =
            new dagger.hilt.android.internal.managers.ApplicationComponentManager(
                    new dagger.hilt.android.internal.managers.ComponentSupplier() {
                        @Override
                        public Object get() {
                            // The module is bound to this application instance, giving the
                            // component its application context.
                            return new AppComponent(new ApplicationContextModule(ApplicationBase.this));
                        }
                    });


    @Override
    public final Object generatedComponent() {
        // Delegates to the manager, which calls the supplier above when the component is first
        // needed.
        return componentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        if (!injected) {
            // Set before inject() so a re-entrant call sees the flag and skips injection.
            injected = true;
            // generatedComponent() must return an ApplicationInjector, or this cast throws
            // ClassCastException.
            ApplicationInjector injector = (ApplicationInjector) generatedComponent();
            injector.inject();
        }
        // Runs after injection so fields are ready before the platform's onCreate.
        super.onCreate();
    }
}
