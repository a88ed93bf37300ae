package app.inject2;

import com.ralvatia.gcms.presentation.view.splash.SplashActivity;

import contextaware.OnContextAvailableListener;

public final class InjectionCallback implements OnContextAvailableListener {

    public final InjectingActivity host;

    public InjectionCallback(InjectingActivity host) {
        this.host = host;
    }

    @Override
    public final void a() {
        InjectingActivity host = this.host;
        // The flag makes injection run only once, even if the context-available callback fires
        // again.
        if (!host.injected) {
            host.injected = true;

            SplashActivityInjector component = (SplashActivityInjector) host.generatedComponent();
            SplashActivity activity = (SplashActivity) host;
            component.inject();
        }
    }
}
