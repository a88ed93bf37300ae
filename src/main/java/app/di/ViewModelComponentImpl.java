/*
 * Builds the app's ten view models on demand for a view-model factory: each view model has a
 * SwitchingProvider field holding this component and a fixed index, and getCreators() publishes
 * those providers in a map keyed by the view model's fully qualified class name. Calling get() on
 * a provider switches on its index and constructs a fresh view model, wiring new use-case objects
 * over repositories obtained from the shared AppComponent. Two static helpers build use cases that
 * several view models need. The index set in the constructor and the case in get() must match, or
 * a key builds a different view model than its name says.
 */
package app.di;

import androidx.lifecycle.ViewModel;

import com.ralvatia.gcms.data.remote.datasource.image.ImageDataSourceImpl;
import com.ralvatia.gcms.data.repository.ImageRepositoryImpl;
import com.ralvatia.gcms.domain.usecase.applicant.ApplicantAcceptUseCase;
import com.ralvatia.gcms.domain.usecase.applicant.ApplicantRejectUseCase;
import com.ralvatia.gcms.domain.usecase.applicant.GetApplicantUseCase;
import com.ralvatia.gcms.domain.usecase.applicant.PostClubApplyUseCase;
import com.ralvatia.gcms.domain.usecase.applicant.PostClubCancelUseCase;
import com.ralvatia.gcms.domain.usecase.auth.CheckLoginStatusUseCase;
import com.ralvatia.gcms.domain.usecase.auth.LogoutUseCase;
import com.ralvatia.gcms.domain.usecase.auth.SaveTokenInfoUseCase;
import com.ralvatia.gcms.domain.usecase.auth.SignInUseCase;
import com.ralvatia.gcms.domain.usecase.club.ClubDeleteUseCase;
import com.ralvatia.gcms.domain.usecase.club.EditClubInfoUseCase;
import com.ralvatia.gcms.domain.usecase.club.GetClubListUseCase;
import com.ralvatia.gcms.domain.usecase.club.GetDetailUseCase;
import com.ralvatia.gcms.domain.usecase.club.PostCreateClubUseCase;
import com.ralvatia.gcms.domain.usecase.club.PutClubCloseUseCase;
import com.ralvatia.gcms.domain.usecase.club.PutClubOpenUseCase;
import com.ralvatia.gcms.domain.usecase.club_member.GetMemberUseCase;
import com.ralvatia.gcms.domain.usecase.club_member.MandateUseCase;
import com.ralvatia.gcms.domain.usecase.club_member.UserKickUseCase;
import com.ralvatia.gcms.domain.usecase.image.ImageUseCase;
import com.ralvatia.gcms.domain.usecase.user.DeleteUserUseCase;
import com.ralvatia.gcms.domain.usecase.user.EditProfileUseCase;
import com.ralvatia.gcms.domain.usecase.user.ExitUseCase;
import com.ralvatia.gcms.domain.usecase.user.GetProfileImageUseCase;
import com.ralvatia.gcms.domain.usecase.user.GetSearchUserUseCase;
import com.ralvatia.gcms.domain.usecase.user.GetUserInfoUseCase;
import com.ralvatia.gcms.presentation.viewmodel.AuthViewModel;
import com.ralvatia.gcms.presentation.viewmodel.ClubDetailViewModel;
import com.ralvatia.gcms.presentation.viewmodel.ClubViewModel;
import com.ralvatia.gcms.presentation.viewmodel.EditViewModel;
import com.ralvatia.gcms.presentation.viewmodel.MainViewModel;
import com.ralvatia.gcms.presentation.viewmodel.MakeClubViewModel;
import com.ralvatia.gcms.presentation.viewmodel.MemberManageViewModel;
import com.ralvatia.gcms.presentation.viewmodel.ProfileViewModel;
import com.ralvatia.gcms.presentation.viewmodel.SplashViewModel;
import com.ralvatia.gcms.presentation.viewmodel.WithdrawalViewModel;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ViewModelComponentImpl extends ActivityRetainedComponentBase {
  /**
   * Source of every repository and of imageApi; all providers reach it through their
   * back-reference to this component.
   */
  public final AppComponent appComponent;

  /**
   * Each provider field is created once in the constructor, so every map from getCreators() holds
   * these same instances.
   */
  public SwitchingProvider authViewModelProvider;

  public SwitchingProvider clubDetailViewModelProvider;

  public SwitchingProvider clubViewModelProvider;

  public SwitchingProvider editViewModelProvider;

  public SwitchingProvider mainViewModelProvider;

  public SwitchingProvider makeClubViewModelProvider;

  public SwitchingProvider memberManageViewModelProvider;

  public SwitchingProvider profileViewModelProvider;

  public SwitchingProvider splashViewModelProvider;

  public SwitchingProvider withdrawalViewModelProvider;

  /**
   * Indices 0 to 9 given here are the case labels in SwitchingProvider.get(); for example
   * mainViewModelProvider gets 4, and case 4 builds MainViewModel.
   */
  public ViewModelComponentImpl(AppComponent appComponent,
      ViewModelModule viewModelCBuilderParam) {
    this.appComponent = appComponent;
    this.authViewModelProvider = new SwitchingProvider<>(this, 0);
    this.clubDetailViewModelProvider = new SwitchingProvider<>(this, 1);
    this.clubViewModelProvider = new SwitchingProvider<>(this, 2);
    this.editViewModelProvider = new SwitchingProvider<>(this, 3);
    this.mainViewModelProvider = new SwitchingProvider<>(this, 4);
    this.makeClubViewModelProvider = new SwitchingProvider<>(this, 5);
    this.memberManageViewModelProvider = new SwitchingProvider<>(this, 6);
    this.profileViewModelProvider = new SwitchingProvider<>(this, 7);
    this.splashViewModelProvider = new SwitchingProvider<>(this, 8);
    this.withdrawalViewModelProvider = new SwitchingProvider<>(this, 9);
  }

  /**
   * Builds a new SaveTokenInfoUseCase on each call; every view model case calls this, so each view
   * model receives its own instance over the auth repository.
   */
  public static SaveTokenInfoUseCase saveTokenInfoUseCase(ViewModelComponentImpl component) {
    return new SaveTokenInfoUseCase(AppComponent.provideAuthRepository(component.appComponent));
  }

  /**
   * Chains imageApi into ImageDataSourceImpl, then ImageRepositoryImpl, then ImageUseCase, anew
   * per call; used by the edit, make-club and profile view models.
   */
  public static ImageUseCase imageUseCase(ViewModelComponentImpl component) {
    return new ImageUseCase(new ImageRepositoryImpl(new ImageDataSourceImpl(component.appComponent.imageApi.get())));
  }

  /**
   * Builds a fresh HashMap with ten entries on each call and returns an unmodifiable view, so
   * callers cannot add or remove creators.
   */
  @Override
  public final Map<String, javax.inject.Provider<ViewModel>> getCreators() {
    // Holds the entries in field a, as the map builder of the graph did.
    class MapHolder { final Map<String, javax.inject.Provider<ViewModel>> a = new HashMap<>(10); }
    MapHolder builder = new MapHolder();
    // Keys must equal the view model class names exactly; a misspelled key means a lookup by the
    // class name finds no entry.
    builder.a.put("com.ralvatia.gcms.presentation.viewmodel.AuthViewModel", authViewModelProvider);
    builder.a.put("com.ralvatia.gcms.presentation.viewmodel.ClubDetailViewModel", clubDetailViewModelProvider);
    builder.a.put("com.ralvatia.gcms.presentation.viewmodel.ClubViewModel", clubViewModelProvider);
    builder.a.put("com.ralvatia.gcms.presentation.viewmodel.EditViewModel", editViewModelProvider);
    builder.a.put("com.ralvatia.gcms.presentation.viewmodel.MainViewModel", mainViewModelProvider);
    builder.a.put("com.ralvatia.gcms.presentation.viewmodel.MakeClubViewModel", makeClubViewModelProvider);
    builder.a.put("com.ralvatia.gcms.presentation.viewmodel.MemberManageViewModel", memberManageViewModelProvider);
    builder.a.put("com.ralvatia.gcms.presentation.viewmodel.ProfileViewModel", profileViewModelProvider);
    builder.a.put("com.ralvatia.gcms.presentation.viewmodel.SplashViewModel", splashViewModelProvider);
    builder.a.put("com.ralvatia.gcms.presentation.viewmodel.WithdrawalViewModel", withdrawalViewModelProvider);
    // With ten entries always put, the unmodifiable view of the filled map is what gets returned.
    return builder.a.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(builder.a);
  }

  /**
   * One provider class serves all ten view models by index. It keeps no cache: two get() calls on
   * mainViewModelProvider yield two distinct MainViewModel objects.
   */
  public static final class SwitchingProvider<T> implements javax.inject.Provider<T> {
    public final ViewModelComponentImpl viewModelComponentImpl;

    /**
     * Expected range is 0 to 9, matching the cases below.
     */
    public final int id;

    public SwitchingProvider(ViewModelComponentImpl viewModelComponentImpl, int id) {
      this.viewModelComponentImpl = viewModelComponentImpl;
      this.id = id;
    }

    /**
     * The cast is unchecked because T is erased, so a caller expecting a type other than the one
     * its index builds gets a ClassCastException at its own assignment.
     */
    @SuppressWarnings("unchecked")
    @Override
    public final T get() {
      switch (id) {
        case 0: // com.ralvatia.gcms.presentation.viewmodel.AuthViewModel
        // provideAuthRepository is called three times for this view model: twice here and once
        // inside saveTokenInfoUseCase.
        return (T) new AuthViewModel(new SignInUseCase(AppComponent.provideAuthRepository(viewModelComponentImpl.appComponent)), new LogoutUseCase(AppComponent.provideAuthRepository(viewModelComponentImpl.appComponent)), ViewModelComponentImpl.saveTokenInfoUseCase(viewModelComponentImpl));

        case 1: // com.ralvatia.gcms.presentation.viewmodel.ClubDetailViewModel
        return (T) new ClubDetailViewModel(new GetDetailUseCase(AppComponent.provideClubRepository(viewModelComponentImpl.appComponent)), ViewModelComponentImpl.saveTokenInfoUseCase(viewModelComponentImpl));

        case 2: // com.ralvatia.gcms.presentation.viewmodel.ClubViewModel
        // Seven dependencies: two applicant use cases, four use cases over the club repository
        // (ExitUseCase among them), and the token use case.
        return (T) new ClubViewModel(new PostClubApplyUseCase(AppComponent.provideApplicantRepository(viewModelComponentImpl.appComponent)), new PostClubCancelUseCase(AppComponent.provideApplicantRepository(viewModelComponentImpl.appComponent)), new PutClubOpenUseCase(AppComponent.provideClubRepository(viewModelComponentImpl.appComponent)), new PutClubCloseUseCase(AppComponent.provideClubRepository(viewModelComponentImpl.appComponent)), new ExitUseCase(AppComponent.provideClubRepository(viewModelComponentImpl.appComponent)), new ClubDeleteUseCase(AppComponent.provideClubRepository(viewModelComponentImpl.appComponent)), ViewModelComponentImpl.saveTokenInfoUseCase(viewModelComponentImpl));

        case 3: // com.ralvatia.gcms.presentation.viewmodel.EditViewModel
        // Reads club detail, searches users, handles images and edits club info, each use case
        // built fresh.
        return (T) new EditViewModel(new GetDetailUseCase(AppComponent.provideClubRepository(viewModelComponentImpl.appComponent)), new GetSearchUserUseCase(AppComponent.provideUserRepository(viewModelComponentImpl.appComponent)), ViewModelComponentImpl.imageUseCase(viewModelComponentImpl), new EditClubInfoUseCase(AppComponent.provideClubRepository(viewModelComponentImpl.appComponent)), ViewModelComponentImpl.saveTokenInfoUseCase(viewModelComponentImpl));

        case 4: // com.ralvatia.gcms.presentation.viewmodel.MainViewModel
        return (T) new MainViewModel(new GetClubListUseCase(AppComponent.provideClubRepository(viewModelComponentImpl.appComponent)), ViewModelComponentImpl.saveTokenInfoUseCase(viewModelComponentImpl), new GetProfileImageUseCase(AppComponent.provideUserRepository(viewModelComponentImpl.appComponent)));

        case 5: // com.ralvatia.gcms.presentation.viewmodel.MakeClubViewModel
        // Like the edit case but creates a club instead of reading and editing one.
        return (T) new MakeClubViewModel(new PostCreateClubUseCase(AppComponent.provideClubRepository(viewModelComponentImpl.appComponent)), new GetSearchUserUseCase(AppComponent.provideUserRepository(viewModelComponentImpl.appComponent)), ViewModelComponentImpl.imageUseCase(viewModelComponentImpl), ViewModelComponentImpl.saveTokenInfoUseCase(viewModelComponentImpl));

        case 6: // com.ralvatia.gcms.presentation.viewmodel.MemberManageViewModel
        // Three use cases over the club member repository and three over the applicant repository,
        // plus the token use case.
        return (T) new MemberManageViewModel(new GetMemberUseCase(AppComponent.provideClubMemberRepository(viewModelComponentImpl.appComponent)), new GetApplicantUseCase(AppComponent.provideApplicantRepository(viewModelComponentImpl.appComponent)), new UserKickUseCase(AppComponent.provideClubMemberRepository(viewModelComponentImpl.appComponent)), new MandateUseCase(AppComponent.provideClubMemberRepository(viewModelComponentImpl.appComponent)), new ApplicantRejectUseCase(AppComponent.provideApplicantRepository(viewModelComponentImpl.appComponent)), new ApplicantAcceptUseCase(AppComponent.provideApplicantRepository(viewModelComponentImpl.appComponent)), ViewModelComponentImpl.saveTokenInfoUseCase(viewModelComponentImpl));

        case 7: // com.ralvatia.gcms.presentation.viewmodel.ProfileViewModel
        // Reads and edits user info over the user repository, with image upload through
        // imageUseCase.
        return (T) new ProfileViewModel(new GetUserInfoUseCase(AppComponent.provideUserRepository(viewModelComponentImpl.appComponent)), ViewModelComponentImpl.imageUseCase(viewModelComponentImpl), new EditProfileUseCase(AppComponent.provideUserRepository(viewModelComponentImpl.appComponent)), ViewModelComponentImpl.saveTokenInfoUseCase(viewModelComponentImpl));

        case 8: // com.ralvatia.gcms.presentation.viewmodel.SplashViewModel
        // Checks login status over the auth repository; with the token use case this makes two
        // auth-repository lookups.
        return (T) new SplashViewModel(new CheckLoginStatusUseCase(AppComponent.provideAuthRepository(viewModelComponentImpl.appComponent)), ViewModelComponentImpl.saveTokenInfoUseCase(viewModelComponentImpl));

        case 9: // com.ralvatia.gcms.presentation.viewmodel.WithdrawalViewModel
        // Deletes the user over the user repository, plus the token use case.
        return (T) new WithdrawalViewModel(new DeleteUserUseCase(AppComponent.provideUserRepository(viewModelComponentImpl.appComponent)), ViewModelComponentImpl.saveTokenInfoUseCase(viewModelComponentImpl));

        // Reached only if a provider holds an index outside 0 to 9; the constructor never assigns
        // one, but any other construction with such an id ends here with AssertionError carrying
        // it.
        default: throw new AssertionError(id);
      }
    }
  }
}
