/*
 * Supplies VerifyViewModel instances through dependency injection from four providers: getting the
 * user, validation, logout and changing email. The providers are only stored, either by the
 * constructor or by create. get fetches one value from each and builds a new view model on every
 * call, while newInstance accepts the four objects directly.
 */
package com.dalrarix.android.ui.verify;

import com.dalrarix.android.arch.usecases.ChangeEmailUseCase;
import com.dalrarix.android.arch.usecases.GetUserUseCase;
import com.dalrarix.android.arch.usecases.LogoutUseCase;
import com.dalrarix.android.utils.validator.IValidator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerifyViewModel_Factory implements Factory<VerifyViewModel> {
    private final Provider<GetUserUseCase> getUserUseCaseProvider;

    private final Provider<IValidator> validatorProvider;

    private final Provider<LogoutUseCase> logoutUseCaseProvider;

    /**
     * Typed as a Provider of ChangeEmailUseCase, which get passes as the fourth constructor
     * argument.
     */
    private final Provider<ChangeEmailUseCase> updateEmailUseCaseProvider;

    public VerifyViewModel_Factory(Provider<GetUserUseCase> getUserUseCaseProvider, 
                                   Provider<IValidator> validatorProvider, 
                                   Provider<LogoutUseCase> logoutUseCaseProvider, 
                                   Provider<ChangeEmailUseCase> updateEmailUseCaseProvider) {
        // Providers are stored as given, with no null checks.
        this.getUserUseCaseProvider = getUserUseCaseProvider;
        this.validatorProvider = validatorProvider;
        this.logoutUseCaseProvider = logoutUseCaseProvider;
        this.updateEmailUseCaseProvider = updateEmailUseCaseProvider;
    }

    @Override
    public VerifyViewModel get() {
        // The four providers are called left to right in constructor order. An exception from any
        // of them stops construction, and the later providers are never called.
        return new VerifyViewModel(
                getUserUseCaseProvider.get(),
                validatorProvider.get(),
                logoutUseCaseProvider.get(),
                updateEmailUseCaseProvider.get());
    }

    /**
     * Static equivalent of the constructor, taking the same four providers.
     */
    public static VerifyViewModel_Factory create(
            Provider<GetUserUseCase> getUserUseCaseProvider, 
            Provider<IValidator> validatorProvider, 
            Provider<LogoutUseCase> logoutUseCaseProvider, 
            Provider<ChangeEmailUseCase> updateEmailUseCaseProvider) {
        return new VerifyViewModel_Factory(
                getUserUseCaseProvider,
                validatorProvider,
                logoutUseCaseProvider,
                updateEmailUseCaseProvider);
    }

    /** Proxies {@link VerifyViewModel#VerifyViewModel(GetUserUseCase, IValidator, LogoutUseCase, ChangeEmailUseCase)}. */
    public static VerifyViewModel newInstance(GetUserUseCase getUserUseCase, IValidator validator, LogoutUseCase logoutUseCase, ChangeEmailUseCase changeEmailUseCase) {
        // Direct construction with no provider lookups.
        return new VerifyViewModel(getUserUseCase, validator, logoutUseCase, changeEmailUseCase);
    }
}
