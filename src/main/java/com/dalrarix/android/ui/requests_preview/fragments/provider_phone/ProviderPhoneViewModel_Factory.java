/*
 * Produces ProviderPhoneViewModel objects for Dagger from three providers: IValidator,
 * INetworkAccessProvider and SubmitPhoneUseCase. The constructor and create() just store them.
 * get() queries each provider once per call and passes the results to newInstance(), which calls
 * the view model's constructor in the same order: validator, network access, then use case.
 */
package com.dalrarix.android.ui.requests_preview.fragments.provider_phone;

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
public final class ProviderPhoneViewModel_Factory implements Factory<ProviderPhoneViewModel> {
  private final Provider<IValidator> validatorProvider;

  /**
   * Despite its name this field is the Provider wrapping an INetworkAccessProvider, not the access
   * provider itself; call get() on it to obtain one.
   */
  private final Provider<INetworkAccessProvider> networkAccessProvider;

  private final Provider<SubmitPhoneUseCase> phoneUseCaseProvider;

  public ProviderPhoneViewModel_Factory(Provider<IValidator> validatorProvider,
      Provider<INetworkAccessProvider> networkAccessProvider,
      Provider<SubmitPhoneUseCase> phoneUseCaseProvider) {
    this.validatorProvider = validatorProvider;
    this.networkAccessProvider = networkAccessProvider;
    this.phoneUseCaseProvider = phoneUseCaseProvider;
  }

  @Override
  public ProviderPhoneViewModel get() {
    // The three parameters have distinct types, so putting them in the wrong order would fail to
    // compile instead of silently swapping values.
    return newInstance(validatorProvider.get(), networkAccessProvider.get(), phoneUseCaseProvider.get());
  }

  public static ProviderPhoneViewModel_Factory create(Provider<IValidator> validatorProvider,
      Provider<INetworkAccessProvider> networkAccessProvider,
      Provider<SubmitPhoneUseCase> phoneUseCaseProvider) {
    return new ProviderPhoneViewModel_Factory(validatorProvider, networkAccessProvider, phoneUseCaseProvider);
  }

  public static ProviderPhoneViewModel newInstance(IValidator validator,
      INetworkAccessProvider networkAccessProvider, SubmitPhoneUseCase submitPhoneUseCase) {
    return new ProviderPhoneViewModel(validator, networkAccessProvider, submitPhoneUseCase);
  }
}
