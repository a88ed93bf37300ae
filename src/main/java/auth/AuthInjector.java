/*
 * A one-call hook; the component implementing it decides what IntroActivity gets.
 */
package auth;

/**
 * The activity component (app.di.ViewModelComponent) as IntroActivity's injector: its Hilt base casts the
 * component to this when the context becomes available and calls injectIntroActivity() once.
 */
public interface AuthInjector {
    void injectIntroActivity();
}
