/*
 * Creates BaseSmsVerificationViewModel objects from three providers: a validator, the SMS
 * verification use case and an exception handler. On each get() it reads one value from each
 * provider, left to right. It passes them to newInstance, which forwards them to the constructor
 * in the same order. Nothing is cached between calls.
 */
package com.dalrarix.android.ui.pwf.sms_verification;

import com.dalrarix.android.arch.usecases.SendSmsVerificationUseCase;
import com.dalrarix.android.utils.exception.IExceptionHandler;
import com.dalrarix.android.utils.validator.IValidator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseSmsVerificationViewModel_Factory implements Factory<BaseSmsVerificationViewModel> {
  // One provider per constructor parameter of the view model.
  private final Provider<IValidator> validatorProvider;

  private final Provider<SendSmsVerificationUseCase> smsVerificationUseCaseProvider;

  private final Provider<IExceptionHandler> exceptionHandlerProvider;

  public BaseSmsVerificationViewModel_Factory(Provider<IValidator> validatorProvider,
      Provider<SendSmsVerificationUseCase> smsVerificationUseCaseProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider) {
    this.validatorProvider = validatorProvider;
    this.smsVerificationUseCaseProvider = smsVerificationUseCaseProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public BaseSmsVerificationViewModel get() {
    // The argument order here must follow the signature of newInstance. The three types differ, so
    // a mismatch fails to compile instead of silently swapping dependencies.
    return newInstance(validatorProvider.get(), smsVerificationUseCaseProvider.get(), exceptionHandlerProvider.get());
  }

  public static BaseSmsVerificationViewModel_Factory create(
      Provider<IValidator> validatorProvider,
      Provider<SendSmsVerificationUseCase> smsVerificationUseCaseProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider) {
    return new BaseSmsVerificationViewModel_Factory(validatorProvider, smsVerificationUseCaseProvider, exceptionHandlerProvider);
  }

  // Lets a caller supply all three dependencies by hand, bypassing the providers.
  public static BaseSmsVerificationViewModel newInstance(IValidator validator,
      SendSmsVerificationUseCase smsVerificationUseCase, IExceptionHandler exceptionHandler) {
    return new BaseSmsVerificationViewModel(validator, smsVerificationUseCase, exceptionHandler);
  }
}
