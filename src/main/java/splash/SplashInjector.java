/*
 * Declares one no-argument method; the component that implements it performs the injection.
 */
package splash;

/**
 * The activity component (app.di.ViewModelComponent) as SplashActivity's injector: its Hilt base casts the
 * component to this when the context becomes available and calls injectSplashActivity() once.
 */
public interface SplashInjector {
    void injectSplashActivity();
}
