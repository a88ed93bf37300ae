package app.ui.main;

import b.b_2;

import com.ralvatia.gcms.presentation.view.main.MainActivity;

public final class MainInjectionCallback implements b_2 {
    public final MainActivityBase activity;

    public MainInjectionCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
        // The flag makes injection run only once, even if this callback fires again.
        if (!activity.injected) {
            activity.injected = true;
            ((MainInjectable) activity.g()).inject();
        }
    }
}
