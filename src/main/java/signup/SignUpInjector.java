/*
 * Declares the single no-argument injection method; the component that implements it does the
 * actual injection.
 */
package signup;

/**
 * The activity component (app.di.ViewModelComponent) as MakeClubActivity's injector: its Hilt base casts the
 * component to this when the context becomes available and calls injectMakeClubActivity() once.
 */
public interface SignUpInjector {
    void injectMakeClubActivity();
}
