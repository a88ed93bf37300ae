/*
 * Serves one activity scope. It holds the app component and the Module it came from, and passes
 * both into the ViewModelModule and BindingHolder it creates. Every inject method is empty, and
 * getHolder rebuilds its key set on each call.
 */
package app.di;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ViewModelComponent extends ApplicationComponentBase {
    public final AppComponent appComponent;
    public final Module dispatcher;

    public ViewModelComponent(AppComponent appComponent, Module dispatcher) {
        this.appComponent = appComponent;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void injectIntroActivity() {
    }

    @Override
    public final void injectMemberManageActivity() {
    }

    @Override
    public final void injectEditClubActivity() {
    }

    @Override
    public final void injectWithdrawalActivity() {
    }

    @Override
    public final void inject() {
    }

    @Override
    public final void injectActivity() {
    }

    @Override
    public final void injectMakeClubActivity() {
    }

    @Override
    public final app.viewmodel.ViewModelFactories.FactoryHolder getHolder() {
        Set viewModelKeys;
        // Keys are fully qualified view-model class names, one entry per view model.
        ArrayList viewModelNames = new ArrayList(10);
        viewModelNames.add("com.ralvatia.gcms.presentation.viewmodel.AuthViewModel");
        viewModelNames.add("com.ralvatia.gcms.presentation.viewmodel.ClubDetailViewModel");
        viewModelNames.add("com.ralvatia.gcms.presentation.viewmodel.ClubViewModel");
        viewModelNames.add("com.ralvatia.gcms.presentation.viewmodel.EditViewModel");
        viewModelNames.add("com.ralvatia.gcms.presentation.viewmodel.MainViewModel");
        viewModelNames.add("com.ralvatia.gcms.presentation.viewmodel.MakeClubViewModel");
        viewModelNames.add("com.ralvatia.gcms.presentation.viewmodel.MemberManageViewModel");
        viewModelNames.add("com.ralvatia.gcms.presentation.viewmodel.ProfileViewModel");
        viewModelNames.add("com.ralvatia.gcms.presentation.viewmodel.SplashViewModel");
        viewModelNames.add("com.ralvatia.gcms.presentation.viewmodel.WithdrawalViewModel");
        int size = viewModelNames.size();
        if (size == 0) {
            viewModelKeys = Collections.emptySet();
        } else if (size != 1) {
            // The capacity lets the names fit under HashSet's 0.75 load factor without rehashing.
            // For the ten names here it is 10/3 + 10 + 1 = 14, and 14 × 0.75 = 10.5, which is at
            // least 10. The list always holds ten names, so only this branch runs.
            HashSet hashSet = new HashSet((((size / 3) + size) + 1) - (size < 3 ? 1 : 0));
            Collections.addAll(hashSet, viewModelNames.toArray(new String[size]));
            // Wrapped read-only so the holder's users cannot change the key set.
            viewModelKeys = Collections.unmodifiableSet(hashSet);
        } else {
            viewModelKeys = Collections.singleton(viewModelNames.get(0));
        }
        // Makes a new ViewModelModule on each call, carrying the same app component and Module
        // into the view models' builder.
        ViewModelModule viewModelModule = new ViewModelModule(this.appComponent, this.dispatcher);
        return new app.viewmodel.ViewModelFactories.FactoryHolder(viewModelKeys, viewModelModule);
    }

    @Override
    public final void injectSplashActivity() {
    }

    @Override
    public final BindingHolder fragmentComponentBuilder() {
        // Passes this component in, so built fragment components share it.
        return new BindingHolder(this.appComponent, this.dispatcher, this);
    }
}
