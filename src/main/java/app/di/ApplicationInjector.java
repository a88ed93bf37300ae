/*
 * A one-call hook; the component behind it decides what the application receives.
 */
package app.di;

/**
 * What ApplicationBase.onCreate casts the application component to; inject() runs once per
 * application.
 */
public interface ApplicationInjector {
    void inject();
}
