/*
 * Performs the one-time injection for its host activity when the host's context becomes available.
 */
package app.inject2;

import com.ralvatia.gcms.presentation.view.splash.SplashActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import splash.SplashInjector;

public final class InjectionCallback implements OnContextAvailableListener {

    public final InjectingActivity host;

    public InjectionCallback(InjectingActivity host) {
        this.host = host;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        InjectingActivity host = this.host;
        if (!host.injected) {
            // The flag is set before injecting, so a repeated callback, or one after a failed
            // injection, never injects again; the component must be a SplashInjector or the cast
            // fails.
            host.injected = true;

            SplashInjector component = (SplashInjector) host.generatedComponent();
            component.injectSplashActivity();
        }
    }
}
