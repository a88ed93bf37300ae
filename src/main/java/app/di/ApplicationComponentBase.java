/*
 * Abstract member-less supertype that gathers the injector and entry-point interfaces of several
 * feature screens, the view-model factory entry point, the fragment component builder entry point
 * and Hilt's ActivityComponent.
 */
package app.di;

import auth.AuthInjector;
import club.ClubDetailEntryPoint;
import editclub.EditClubEntryPoint;
import app.ui.main.MainInjectable;
import profile.ProfileEntryPoint;
import signup.SignUpInjector;
import splash.SplashInjector;
import withdrawal.WithdrawalInjector;

public abstract class ApplicationComponentBase implements AuthInjector, ClubDetailEntryPoint, EditClubEntryPoint, WithdrawalInjector, MainInjectable, ProfileEntryPoint, SignUpInjector, SplashInjector,
        app.viewmodel.ViewModelFactories.FactoryEntryPoint,
        dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        dagger.hilt.android.components.ActivityComponent, dagger.hilt.internal.GeneratedComponent {
}
