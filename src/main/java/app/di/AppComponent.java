package app.di;

import android.content.Context;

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

import dg.b0_2;
import dg.t_2;
import dg.x_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import pf.q_2;
import pf.u_2;

public final class AppComponent extends ActivityComponentBase {
    public cc.a_2<ApplicantAPI> applicantApi;
    public final ApplicationContextModule appModule;
    public cc.a_2<AuthAPI> authApi;
    public cc.a_2<ClubAPI> clubApi;
    public cc.a_2<ClubMemberAPI> clubMemberApi;
    public cc.a_2<eg.a_2> gsonConverterFactory;
    public cc.a_2<ImageAPI> imageApi;
    public cc.a_2<u_2> okHttpClient;
    public cc.a_2<b0_2> retrofit;
    public final AppComponent self = this;
    public cc.a_2<UserAPI> userApi;

    /**
     * Providers are created in dependency order: client (2) and converter (3), then retrofit (1),
     * then the APIs. Every field a provider reads is therefore assigned before that provider is
     * created.
     */
    public AppComponent(ApplicationContextModule appModule) {
        this.appModule = appModule;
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
     * Creates a new data source and repository on every call. A null Context throws instead of
     * producing a repository.
     */
    public static AuthRepositoryImpl provideAuthRepository(AppComponent appComponent) {
        AuthDataSourceImpl authDataSourceImpl = new AuthDataSourceImpl(appComponent.authApi.get());
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.appModule);
        if (context != null) {
            LocalDataSourceImpl localDataSourceImpl = new LocalDataSourceImpl(new AuthDataStorageImpl(context));
            return new AuthRepositoryImpl(authDataSourceImpl, localDataSourceImpl);
        } else {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    /**
     * These providers build a fresh repository per call around the shared API provider.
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

    /**
     * Always returns an empty, immutable set.
     */
    @Override
    public final Set<Boolean> getDisableFragmentGetContextFix() {
        return Collections.emptySet();
    }

    @Override
    public final ServiceLocator retainedComponentBuilder() {
        return new ServiceLocator(this.self);
    }

    // Builds the binding selected by providerId; the ids are assigned in the AppComponent constructor.
    public static final class ServiceProvider<T> implements cc.a_2<T> {
        public final AppComponent component;
        public final int providerId;

        public ServiceProvider(AppComponent component, int providerId) {
            this.component = component;
            this.providerId = providerId;
        }

        @Override
        public final T get() {
            // Ids 0 and 4-8 create API interfaces from the retrofit binding. Id 1 builds retrofit,
            // 2 builds the HTTP client and 3 builds the converter factory. Any other id throws
            // AssertionError.
            switch (providerId) {
                case 0: return (T) component.retrofit.get().b(AuthAPI.class);
                case 1: {
                    u_2 client = component.okHttpClient.get();
                    eg.a_2 converterFactory = component.gsonConverterFactory.get();
                    x_2 platform = x_2.c;
                    ArrayList converterFactories = new ArrayList<>();
                    ArrayList callAdapterFactories = new ArrayList<>();
                    q_2.a_2 urlBuilder = new q_2.a_2();
                    urlBuilder.c(null, "https://api.example/");
                    q_2 baseUrl = urlBuilder.a();
                    List<String> pathSegments = baseUrl.g;
                    // The parsed base URL must end in "/", otherwise construction fails with
                    // IllegalArgumentException.
                    if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                        throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
                    }
                    converterFactories.add(converterFactory);
                    Executor callbackExecutor = platform.a();
                    ArrayList allCallAdapterFactories = new ArrayList<>(callAdapterFactories);
                    dg.h_2 defaultCallAdapterFactory = new dg.h_2(callbackExecutor);
                    // When platform.a is set, dg.e_2.a is placed ahead of the default adapter
                    // factory. Otherwise only the default factory is added.
                    allCallAdapterFactories.addAll(platform.a
                            ? Arrays.asList(new dg.c_2.a_2[]{dg.e_2.a, defaultCallAdapterFactory})
                            : Collections.singletonList(defaultCallAdapterFactory));
                    // The size is exact: one configured factory plus the built-in one, plus one
                    // more when platform.a is set. That gives 2 or 3.
                    int converterCount = converterFactories.size() + 1 + (platform.a ? 1 : 0);
                    ArrayList allConverterFactories = new ArrayList<>(converterCount);
                    // Built-in converters come first, then the configured ones, then the platform's optional one.
                    allConverterFactories.add(new dg.a_2());
                    allConverterFactories.addAll(converterFactories);
                    allConverterFactories.addAll(platform.a ? Collections.singletonList(t_2.a) : Collections.emptyList());
                    // Both lists are wrapped as unmodifiable before being handed to b0_2.
                    List converters = Collections.unmodifiableList(allConverterFactories);
                    List adapters = Collections.unmodifiableList(allCallAdapterFactories);
                    return (T) new b0_2(client, baseUrl, converters, adapters);
                }
                case 2: {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.appModule);
                    // Both the client and the auth repository need a Context, and both fail the
                    // same way when it is missing.
                    if (context == null) {
                        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                    }
                    LoginInterceptor interceptor = new LoginInterceptor(new AuthDataStorageImpl(context));
                    u_2.a_2 clientBuilder = new u_2.a_2();
                    TimeUnit unit = TimeUnit.SECONDS;
                    // All three client fields are set from the same call with the same unit.
                    clientBuilder.r = qf.c_2.b(unit);
                    clientBuilder.s = qf.c_2.b(unit);
                    clientBuilder.t = qf.c_2.b(unit);
                    // Every request made through this client passes through the login interceptor.
                    clientBuilder.c.add(interceptor);
                    return (T) new u_2(clientBuilder);
                }
                case 3: return (T) new eg.a_2(new ba.h_2());
                case 4: return (T) component.retrofit.get().b(ClubAPI.class);
                case 5: return (T) component.retrofit.get().b(ApplicantAPI.class);
                case 6: return (T) component.retrofit.get().b(UserAPI.class);
                case 7: return (T) component.retrofit.get().b(ImageAPI.class);
                case 8: return (T) component.retrofit.get().b(ClubMemberAPI.class);

                default: throw new AssertionError(providerId);
            }
        }
    }

}
