package app.di;

import android.app.Application;

public abstract class ApplicationBase extends Application
        implements ac.b_2 {

    /**
     * Guards onCreate so injection runs at most once per instance.
     */
    public boolean injected = false;

    // Supplies the generated Hilt component returned by g()
    public final dagger.hilt.android.internal.managers.d componentManager =
            new dagger.hilt.android.internal.managers.d(
                    new dagger.hilt.android.internal.managers.e_2() {
                    });


    @Override
    public final Object g() {
        return componentManager.g();
    }

    @Override
    public final void onCreate() {
        if (!injected) {
            injected = true;
            // g() must return an ApplicationInjector, or this cast throws ClassCastException.
            ApplicationInjector injector = (ApplicationInjector) g();
            injector.inject();
        }
        // Injection finishes before super.onCreate() is called.
        super.onCreate();
    }
}
