/*
 * Assembles the app's networking and repository objects on demand. Each singleton binding sits
 * behind a DoubleCheck provider that wraps a ServiceProvider, and the provider's id picks the
 * build step. The first request for any API interface builds the Retrofit instance. That in turn
 * builds the OkHttpClient, with a login interceptor over the auth storage, and the Gson converter;
 * all three are then reused. The static provide methods wrap those cached APIs in new data-source
 * and repository objects on each call. retainedComponentBuilder starts the chain ServiceLocator,
 * Module, ScopeBundle, ViewModelComponent, and each step passes this component along.
 */
package app.di;

import android.content.Context;

import com.google.gson.Gson;

import com.ralvatia.gcms.data.local.datasource.LocalDataSourceImpl;
import com.ralvatia.gcms.data.local.datastorage.AuthDataStorageImpl;
import com.ralvatia.gcms.data.remote.datasource.applicant.ApplicantDataSourceImpl;
import com.ralvatia.gcms.data.remote.datasource.auth.AuthDataSourceImpl;
import com.ralvatia.gcms.data.remote.datasource.club.ClubDataSourceImpl;
import com.ralvatia.gcms.data.remote.datasource.club_member.ClubMemberDataSourceImpl;
import com.ralvatia.gcms.data.remote.datasource.user.UserDataSourceImpl;
import com.ralvatia.gcms.data.remote.network.LoginInterceptor;
import com.ralvatia.gcms.data.remote.network.api.ApplicantAPI;
import com.ralvatia.gcms.data.remote.network.api.AuthAPI;
import com.ralvatia.gcms.data.remote.network.api.ClubAPI;
import com.ralvatia.gcms.data.remote.network.api.ClubMemberAPI;
import com.ralvatia.gcms.data.remote.network.api.ImageAPI;
import com.ralvatia.gcms.data.remote.network.api.UserAPI;
import com.ralvatia.gcms.data.repository.ApplicantRepositoryImpl;
import com.ralvatia.gcms.data.repository.AuthRepositoryImpl;
import com.ralvatia.gcms.data.repository.ClubMemberRepositoryImpl;
import com.ralvatia.gcms.data.repository.ClubRepositoryImpl;
import com.ralvatia.gcms.data.repository.UserRepositoryImpl;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

public final class AppComponent extends ActivityComponentBase {
    public Provider<ApplicantAPI> applicantApi;
    public final ApplicationContextModule appModule;
    public Provider<AuthAPI> authApi;
    public Provider<ClubAPI> clubApi;
    public Provider<ClubMemberAPI> clubMemberApi;
    public Provider<GsonConverterFactory> gsonConverterFactory;
    public Provider<ImageAPI> imageApi;
    public Provider<OkHttpClient> okHttpClient;
    public Provider<Retrofit> retrofit;
    public Provider<UserAPI> userApi;

    /**
     * Only wraps providers and builds nothing, because ServiceProvider.get reads the component's
     * fields lazily. Every field must be assigned before the first get() call, but the order of
     * these assignments does not matter.
     */
    public AppComponent(ApplicationContextModule appModule) {
        this.appModule = appModule;
        // DoubleCheck keeps the first value a provider returns, so each of these bindings exists
        // once per AppComponent.
        this.okHttpClient = DoubleCheck.provider(new ServiceProvider(this, 2));
        this.gsonConverterFactory = DoubleCheck.provider(new ServiceProvider(this, 3));
        this.retrofit = DoubleCheck.provider(new ServiceProvider(this, 1));
        this.authApi = DoubleCheck.provider(new ServiceProvider(this, 0));
        this.clubApi = DoubleCheck.provider(new ServiceProvider(this, 4));
        this.applicantApi = DoubleCheck.provider(new ServiceProvider(this, 5));
        this.userApi = DoubleCheck.provider(new ServiceProvider(this, 6));
        this.imageApi = DoubleCheck.provider(new ServiceProvider(this, 7));
        this.clubMemberApi = DoubleCheck.provider(new ServiceProvider(this, 8));
    }

    /**
     * Builds a new repository on every call. It combines a remote auth source over the shared
     * AuthAPI with a local source over AuthDataStorageImpl on the application context. The first
     * API lookup by any provide method triggers the Retrofit and OkHttpClient builds.
     */
    public static AuthRepositoryImpl provideAuthRepository(AppComponent appComponent) {
        AuthDataSourceImpl authDataSourceImpl = new AuthDataSourceImpl(appComponent.authApi.get());
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.appModule);
        // A null context is rejected with NullPointerException instead of reaching the storage.
        if (context != null) {
            LocalDataSourceImpl localDataSourceImpl = new LocalDataSourceImpl(new AuthDataStorageImpl(context));
            return new AuthRepositoryImpl(authDataSourceImpl, localDataSourceImpl);
        } else {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    /**
     * This and the repositories below get a new data source around the shared cached API, so the
     * repository objects differ per call while the API object does not.
     */
    public static ClubRepositoryImpl provideClubRepository(AppComponent appComponent) {
        return new ClubRepositoryImpl(new ClubDataSourceImpl(appComponent.clubApi.get()));
    }

    public static ApplicantRepositoryImpl provideApplicantRepository(AppComponent appComponent) {
        return new ApplicantRepositoryImpl(new ApplicantDataSourceImpl(appComponent.applicantApi.get()));
    }

    public static UserRepositoryImpl provideUserRepository(AppComponent appComponent) {
        return new UserRepositoryImpl(new UserDataSourceImpl(appComponent.userApi.get()));
    }

    public static ClubMemberRepositoryImpl provideClubMemberRepository(AppComponent appComponent) {
        return new ClubMemberRepositoryImpl(new ClubMemberDataSourceImpl(appComponent.clubMemberApi.get()));
    }

    @Override
    public final void inject() {
    }

    @Override
    public final Set<Boolean> getDisableFragmentGetContextFix() {
        return Collections.emptySet();
    }

    @Override
    public final ServiceLocator retainedComponentBuilder() {
        // Returns a new ServiceLocator on each call; all of them share this component and its
        // cached network objects.
        return new ServiceLocator(this);
    }

    // Builds the binding selected by providerId; the ids are assigned in the AppComponent constructor.
    public static final class ServiceProvider<T> implements Provider<T> {
        public final AppComponent component;
        public final int providerId;

        public ServiceProvider(AppComponent component, int providerId) {
            this.component = component;
            this.providerId = providerId;
        }

        @Override
        public final T get() {
            switch (providerId) {
                // Cases 0 and 4 to 8 each create one API interface from the same cached Retrofit,
                // so every API shares one client, base URL and converter.
                case 0: return (T) component.retrofit.get().create(AuthAPI.class);
                case 1: {
                    OkHttpClient client = component.okHttpClient.get();
                    GsonConverterFactory converterFactory = component.gsonConverterFactory.get();
                    // The base URL is the setting gcms.baseUrl (a system property), by default the
                    // server's own address.
                    HttpUrl baseUrl = HttpUrl.get(System.getProperty("gcms.baseUrl", "https://api.example/"));
                    List<String> pathSegments = baseUrl.pathSegments();
                    if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                        throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
                    }
                    // Retrofit's builder adds the platform's call adapters and built-in converters.
                    return (T) new Retrofit.Builder().client(client).baseUrl(baseUrl)
                            .addConverterFactory(converterFactory).build();
                }
                case 2: {
                    // Same null-context rule as provideAuthRepository, so the client is not built
                    // without its auth storage.
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.appModule);
                    if (context == null) {
                        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                    }
                    LoginInterceptor interceptor = new LoginInterceptor(new AuthDataStorageImpl(context));
                    OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
                    TimeUnit unit = TimeUnit.SECONDS;
                    // Connect, read and write each time out after 30 seconds, and OkHttp then
                    // fails the call with an IOException.
                    clientBuilder.connectTimeout(30, unit);
                    clientBuilder.readTimeout(30, unit);
                    clientBuilder.writeTimeout(30, unit);
                    // Added as an application interceptor, so it sees every request made through
                    // any API built on this client.
                    clientBuilder.addInterceptor(interceptor);
                    return (T) clientBuilder.build();
                }
                // Uses a Gson with default settings, and its converter handles request and
                // response bodies for all APIs.
                case 3: return (T) GsonConverterFactory.create(new Gson());
                case 4: return (T) component.retrofit.get().create(ClubAPI.class);
                case 5: return (T) component.retrofit.get().create(ApplicantAPI.class);
                case 6: return (T) component.retrofit.get().create(UserAPI.class);
                case 7: return (T) component.retrofit.get().create(ImageAPI.class);
                case 8: return (T) component.retrofit.get().create(ClubMemberAPI.class);

                // An id outside 0 to 8 means a ServiceProvider was created with no matching build
                // step.
                default: throw new AssertionError(providerId);
            }
        }
    }

}
