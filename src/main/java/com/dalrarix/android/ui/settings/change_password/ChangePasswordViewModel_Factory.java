/*
 * Builds ChangePasswordViewModel instances from seven providers: a validator, a network-access
 * check and five user-account use cases. The graph calls create once to bundle the providers into
 * a factory. Each later get call asks every provider for a value and hands the seven values, in
 * the constructor's parameter order, to newInstance. newInstance is the only place here that calls
 * the view model's constructor, so code that already holds the dependencies can build one without
 * providers.
 */
package com.dalrarix.android.ui.settings.change_password;

import com.dalrarix.android.arch.usecases.ChangeEmailUseCase;
import com.dalrarix.android.arch.usecases.ChangePasswordUseCase;
import com.dalrarix.android.arch.usecases.GetUserUseCase;
import com.dalrarix.android.arch.usecases.ResendEmailVerificationUseCase;
import com.dalrarix.android.arch.usecases.SubmitPhoneUseCase;
import com.dalrarix.android.utils.network.INetworkAccessProvider;
import com.dalrarix.android.utils.validator.IValidator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  /**
   * Providers are held instead of their values, so nothing is resolved until get runs; the factory
   * keeps no other state.
   */
  private final Provider<IValidator> mValidatorProvider;

  private final Provider<INetworkAccessProvider> networkAccessProvider;

  private final Provider<ChangePasswordUseCase> changePasswordUseCaseProvider;

  private final Provider<GetUserUseCase> userUseCaseProvider;

  private final Provider<ChangeEmailUseCase> changeEmailUseCaseProvider;

  private final Provider<SubmitPhoneUseCase> submitPhoneUseCaseProvider;

  private final Provider<ResendEmailVerificationUseCase> resendEmailVerificationUseCaseProvider;

  public ChangePasswordViewModel_Factory(Provider<IValidator> mValidatorProvider,
      Provider<INetworkAccessProvider> networkAccessProvider,
      Provider<ChangePasswordUseCase> changePasswordUseCaseProvider,
      Provider<GetUserUseCase> userUseCaseProvider,
      Provider<ChangeEmailUseCase> changeEmailUseCaseProvider,
      Provider<SubmitPhoneUseCase> submitPhoneUseCaseProvider,
      Provider<ResendEmailVerificationUseCase> resendEmailVerificationUseCaseProvider) {
    this.mValidatorProvider = mValidatorProvider;
    this.networkAccessProvider = networkAccessProvider;
    this.changePasswordUseCaseProvider = changePasswordUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.changeEmailUseCaseProvider = changeEmailUseCaseProvider;
    this.submitPhoneUseCaseProvider = submitPhoneUseCaseProvider;
    this.resendEmailVerificationUseCaseProvider = resendEmailVerificationUseCaseProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    // Each call resolves all seven providers in argument order and builds a new view model.
    // Whether two calls share a use case instance depends on how each provider is bound, not on
    // this class.
    return newInstance(mValidatorProvider.get(), networkAccessProvider.get(), changePasswordUseCaseProvider.get(), userUseCaseProvider.get(), changeEmailUseCaseProvider.get(), submitPhoneUseCaseProvider.get(), resendEmailVerificationUseCaseProvider.get());
  }

  /**
   * Static entry point for wiring the graph that only forwards to the constructor. A change to the
   * dependency list must be made here, in the constructor, in get and in newInstance together.
   */
  public static ChangePasswordViewModel_Factory create(Provider<IValidator> mValidatorProvider,
      Provider<INetworkAccessProvider> networkAccessProvider,
      Provider<ChangePasswordUseCase> changePasswordUseCaseProvider,
      Provider<GetUserUseCase> userUseCaseProvider,
      Provider<ChangeEmailUseCase> changeEmailUseCaseProvider,
      Provider<SubmitPhoneUseCase> submitPhoneUseCaseProvider,
      Provider<ResendEmailVerificationUseCase> resendEmailVerificationUseCaseProvider) {
    return new ChangePasswordViewModel_Factory(mValidatorProvider, networkAccessProvider, changePasswordUseCaseProvider, userUseCaseProvider, changeEmailUseCaseProvider, submitPhoneUseCaseProvider, resendEmailVerificationUseCaseProvider);
  }

  public static ChangePasswordViewModel newInstance(IValidator mValidator,
      INetworkAccessProvider networkAccessProvider, ChangePasswordUseCase changePasswordUseCase,
      GetUserUseCase userUseCase, ChangeEmailUseCase changeEmailUseCase,
      SubmitPhoneUseCase submitPhoneUseCase,
      ResendEmailVerificationUseCase resendEmailVerificationUseCase) {
    // Argument order mirrors the view model constructor. All seven types differ, so a mismatch
    // after a constructor change fails to compile rather than passing a value into the wrong
    // parameter.
    return new ChangePasswordViewModel(mValidator, networkAccessProvider, changePasswordUseCase, userUseCase, changeEmailUseCase, submitPhoneUseCase, resendEmailVerificationUseCase);
  }
}
