/*
 * Produces PhoneVerificationViewModel objects for Dagger from a VerifyPhoneNumberUseCase provider
 * and a GetUserUseCase provider. The constructor and create() only keep the two providers, and
 * nothing is resolved until get() runs. get() takes one value from each provider and passes them
 * to newInstance(), whose parameter order matches the view model's constructor.
 */
package com.dalrarix.android.ui.requests_preview.fragments.phone_verification;

import com.dalrarix.android.arch.usecases.GetUserUseCase;
import com.dalrarix.android.arch.usecases.VerifyPhoneNumberUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PhoneVerificationViewModel_Factory implements Factory<PhoneVerificationViewModel> {
  private final Provider<VerifyPhoneNumberUseCase> verifyPhoneNumberUseCaseProvider;

  private final Provider<GetUserUseCase> userUseCaseProvider;

  public PhoneVerificationViewModel_Factory(
      Provider<VerifyPhoneNumberUseCase> verifyPhoneNumberUseCaseProvider,
      Provider<GetUserUseCase> userUseCaseProvider) {
    this.verifyPhoneNumberUseCaseProvider = verifyPhoneNumberUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
  }

  @Override
  public PhoneVerificationViewModel get() {
    // Both providers are queried on every call, so whether two view models share a use case object
    // depends on how those providers are bound, not on this factory.
    return newInstance(verifyPhoneNumberUseCaseProvider.get(), userUseCaseProvider.get());
  }

  public static PhoneVerificationViewModel_Factory create(
      Provider<VerifyPhoneNumberUseCase> verifyPhoneNumberUseCaseProvider,
      Provider<GetUserUseCase> userUseCaseProvider) {
    return new PhoneVerificationViewModel_Factory(verifyPhoneNumberUseCaseProvider, userUseCaseProvider);
  }

  public static PhoneVerificationViewModel newInstance(
      VerifyPhoneNumberUseCase vpnuc, GetUserUseCase guuc) {
    return new PhoneVerificationViewModel(vpnuc, guuc);
  }
}
