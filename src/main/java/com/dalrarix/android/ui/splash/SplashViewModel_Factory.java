/*
 * Builds SplashViewModel instances for dependency injection from nine providers. Seven are use
 * cases covering user lookup, redirect, marking as not interested, request status, logout, the Olx
 * provider and login by token; the other two supply strings and app preferences. The constructor
 * and create store the providers without calling them. get resolves all nine in order and passes
 * them straight to the view model constructor, so each call produces a separate view model.
 * newInstance skips the providers for callers that already hold every dependency.
 */
package com.dalrarix.android.ui.splash;

import com.dalrarix.android.arch.usecases.GetOlxProviderUseCase;
import com.dalrarix.android.arch.usecases.GetUserUseCase;
import com.dalrarix.android.arch.usecases.LoginByTokenUseCase;
import com.dalrarix.android.arch.usecases.LogoutUseCase;
import com.dalrarix.android.arch.usecases.MarkAsNotInterestedUseCase;
import com.dalrarix.android.arch.usecases.RedirectUseCase;
import com.dalrarix.android.arch.usecases.RequestStatusUseCase;
import app.prefs.AppPreferences;
import com.dalrarix.android.utils.strings.StringProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope and qualifier metadata mean the binding carries no scope and no qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
    private final Provider<GetUserUseCase> userUseCaseProvider;

    private final Provider<RedirectUseCase> redirectUseCaseProvider;

    private final Provider<MarkAsNotInterestedUseCase> notInterestedUseCaseProvider;

    private final Provider<RequestStatusUseCase> requestStatusUseCaseProvider;

    private final Provider<LogoutUseCase> logoutUseCaseProvider;

    /**
     * Holds a Provider of GetOlxProviderUseCase, resolved only inside get.
     */
    private final Provider<GetOlxProviderUseCase> olxProviderUseCaseProvider;

    private final Provider<LoginByTokenUseCase> loginByTokenUseCaseProvider;

    private final Provider<StringProvider> stringProvider;

    /**
     * Named like a preference-manager provider but typed as a Provider of AppPreferences, which
     * get hands to the view model's last parameter.
     */
    private final Provider<AppPreferences> prefManagerProvider;

    /**
     * This parameter order is repeated in create and in get. Adding or moving a dependency means
     * changing all three together with the SplashViewModel constructor.
     */
    public SplashViewModel_Factory(Provider<GetUserUseCase> userUseCaseProvider, 
                                   Provider<RedirectUseCase> redirectUseCaseProvider, 
                                   Provider<MarkAsNotInterestedUseCase> notInterestedUseCaseProvider, 
                                   Provider<RequestStatusUseCase> requestStatusUseCaseProvider, 
                                   Provider<LogoutUseCase> logoutUseCaseProvider, 
                                   Provider<GetOlxProviderUseCase> olxProviderUseCaseProvider, 
                                   Provider<LoginByTokenUseCase> loginByTokenUseCaseProvider, 
                                   Provider<StringProvider> stringProvider, 
                                   Provider<AppPreferences> prefManagerProvider) {
        // Fields are assigned without null checks, so a null provider fails later, at its get
        // call.
        this.userUseCaseProvider = userUseCaseProvider;
        this.redirectUseCaseProvider = redirectUseCaseProvider;
        this.notInterestedUseCaseProvider = notInterestedUseCaseProvider;
        this.requestStatusUseCaseProvider = requestStatusUseCaseProvider;
        this.logoutUseCaseProvider = logoutUseCaseProvider;
        this.olxProviderUseCaseProvider = olxProviderUseCaseProvider;
        this.loginByTokenUseCaseProvider = loginByTokenUseCaseProvider;
        this.stringProvider = stringProvider;
        this.prefManagerProvider = prefManagerProvider;
    }

    @Override
    public SplashViewModel get() {
        // Java evaluates these nine arguments left to right, so the user use case is fetched first
        // and preferences last. For example, if the fourth provider throws, the first three have
        // already been called, the last five are never called, and no view model is returned.
        return new SplashViewModel(
                userUseCaseProvider.get(),
                redirectUseCaseProvider.get(),
                notInterestedUseCaseProvider.get(),
                requestStatusUseCaseProvider.get(),
                logoutUseCaseProvider.get(),
                olxProviderUseCaseProvider.get(),
                loginByTokenUseCaseProvider.get(),
                stringProvider.get(),
                prefManagerProvider.get());
    }

    /**
     * Static counterpart of the constructor, with identical parameters in identical order.
     */
    public static SplashViewModel_Factory create(
            Provider<GetUserUseCase> userUseCaseProvider, 
            Provider<RedirectUseCase> redirectUseCaseProvider, 
            Provider<MarkAsNotInterestedUseCase> notInterestedUseCaseProvider, 
            Provider<RequestStatusUseCase> requestStatusUseCaseProvider, 
            Provider<LogoutUseCase> logoutUseCaseProvider, 
            Provider<GetOlxProviderUseCase> olxProviderUseCaseProvider, 
            Provider<LoginByTokenUseCase> loginByTokenUseCaseProvider, 
            Provider<StringProvider> stringProvider, 
            Provider<AppPreferences> prefManagerProvider) {
        return new SplashViewModel_Factory(
                userUseCaseProvider,
                redirectUseCaseProvider,
                notInterestedUseCaseProvider,
                requestStatusUseCaseProvider,
                logoutUseCaseProvider,
                olxProviderUseCaseProvider,
                loginByTokenUseCaseProvider,
                stringProvider,
                prefManagerProvider);
    }

    /** Proxies {@link SplashViewModel#SplashViewModel(GetUserUseCase, RedirectUseCase, MarkAsNotInterestedUseCase, RequestStatusUseCase, LogoutUseCase, GetOlxProviderUseCase, LoginByTokenUseCase, StringProvider, AppPreferences)}. */
    public static SplashViewModel newInstance(GetUserUseCase getUserUseCase, RedirectUseCase redirectUseCase, MarkAsNotInterestedUseCase notInterestedUseCase, RequestStatusUseCase requestUseCase, LogoutUseCase logoutUseCase, GetOlxProviderUseCase olxProviderUseCase, LoginByTokenUseCase loginByTokenUseCase, StringProvider stringProvider, AppPreferences prefManager) {
        // Passes the nine ready instances in the same order that get uses the providers.
        return new SplashViewModel(getUserUseCase, redirectUseCase, notInterestedUseCase, requestUseCase, logoutUseCase, olxProviderUseCase, loginByTokenUseCase, stringProvider, prefManager);
    }
}
