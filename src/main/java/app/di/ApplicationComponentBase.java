package app.di;

import auth.AuthInjector;
import club.ClubDetailEntryPoint;
import editclub.EditClubEntryPoint;
import app.ui.main.MainInjectable;
import profile.ProfileEntryPoint;
import signup.SignUpInjector;
import splash.SplashInjector;
import withdrawal.WithdrawalInjector;

/**
 * Abstract base for the application-level component. A concrete subclass must implement every
 * interface listed.
 */
public abstract class ApplicationComponentBase implements AuthInjector, ClubDetailEntryPoint, EditClubEntryPoint, WithdrawalInjector, MainInjectable, ProfileEntryPoint, SignUpInjector, SplashInjector, xb.a_2.a_3, dagger.hilt.android.internal.managers.f_2.a_2, ac.a_2 {
}
