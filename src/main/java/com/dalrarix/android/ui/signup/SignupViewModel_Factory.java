/*
 * Supplies SignupViewModel instances through dependency injection, holding one provider for each
 * of its six constructor dependencies: the register and signup-category use cases, network access,
 * validation, preferences and strings. Construction and create only keep the providers. The
 * dependencies are fetched inside get, so each call builds a new view model from whatever each
 * provider returns at that moment. newInstance serves callers that already hold the six objects.
 */
package com.dalrarix.android.ui.signup;

import com.dalrarix.android.arch.usecases.RegisterProviderUseCase;
import com.dalrarix.android.arch.usecases.SignUpCategoriesUseCase;
import com.dalrarix.android.preferences.PrefManager;
import com.dalrarix.android.utils.network.INetworkAccessProvider;
import com.dalrarix.android.utils.strings.StringProvider;
import com.dalrarix.android.utils.validator.IValidator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope and qualifier metadata annotations carry no values, so no scope and no qualifier are
 * recorded for this binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SignupViewModel_Factory implements Factory<SignupViewModel> {
    private final Provider<RegisterProviderUseCase> registerProviderUseCaseProvider;

    private final Provider<SignUpCategoriesUseCase> signupCategoriesUseCaseProvider;

    /**
     * Holds a Provider of INetworkAccessProvider, not the network access object itself; that
     * object is fetched only in get.
     */
    private final Provider<INetworkAccessProvider> mNetworkAccessProvider;

    private final Provider<IValidator> mValidatorProvider;

    private final Provider<PrefManager> prefManagerProvider;

    /**
     * Like the other fields, this is a Provider of StringProvider rather than a StringProvider.
     */
    private final Provider<StringProvider> stringProvider;

    /**
     * No null check is made here, so a null provider surfaces only as a NullPointerException when
     * get first calls it.
     */
    public SignupViewModel_Factory(Provider<RegisterProviderUseCase> registerProviderUseCaseProvider, 
                                   Provider<SignUpCategoriesUseCase> signupCategoriesUseCaseProvider, 
                                   Provider<INetworkAccessProvider> mNetworkAccessProvider, 
                                   Provider<IValidator> mValidatorProvider, 
                                   Provider<PrefManager> prefManagerProvider, 
                                   Provider<StringProvider> stringProvider) {
        this.registerProviderUseCaseProvider = registerProviderUseCaseProvider;
        this.signupCategoriesUseCaseProvider = signupCategoriesUseCaseProvider;
        this.mNetworkAccessProvider = mNetworkAccessProvider;
        this.mValidatorProvider = mValidatorProvider;
        this.prefManagerProvider = prefManagerProvider;
        this.stringProvider = stringProvider;
    }

    @Override
    public SignupViewModel get() {
        // Providers are called in parameter order, left to right, and that order must match the
        // SignupViewModel constructor. If any provider throws, the remaining ones are not called
        // and no view model is returned.
        return new SignupViewModel(
                registerProviderUseCaseProvider.get(),
                signupCategoriesUseCaseProvider.get(),
                mNetworkAccessProvider.get(),
                mValidatorProvider.get(),
                prefManagerProvider.get(),
                stringProvider.get());
    }

    /**
     * Static entry point equivalent to the constructor, passing the six providers through
     * unchanged.
     */
    public static SignupViewModel_Factory create(
            Provider<RegisterProviderUseCase> registerProviderUseCaseProvider, 
            Provider<SignUpCategoriesUseCase> signupCategoriesUseCaseProvider, 
            Provider<INetworkAccessProvider> mNetworkAccessProvider, 
            Provider<IValidator> mValidatorProvider, 
            Provider<PrefManager> prefManagerProvider, 
            Provider<StringProvider> stringProvider) {
        return new SignupViewModel_Factory(
                registerProviderUseCaseProvider,
                signupCategoriesUseCaseProvider,
                mNetworkAccessProvider,
                mValidatorProvider,
                prefManagerProvider,
                stringProvider);
    }

    /** Proxies {@link SignupViewModel#SignupViewModel(RegisterProviderUseCase, SignUpCategoriesUseCase, INetworkAccessProvider, IValidator, PrefManager, StringProvider)}. */
    public static SignupViewModel newInstance(RegisterProviderUseCase registerProviderUseCase, SignUpCategoriesUseCase signUpCategoriesUseCase, INetworkAccessProvider mNetworkAccessProvider, IValidator mValidator, PrefManager prefManager, StringProvider stringProvider) {
        return new SignupViewModel(registerProviderUseCase, signUpCategoriesUseCase, mNetworkAccessProvider, mValidator, prefManager, stringProvider);
    }
}
