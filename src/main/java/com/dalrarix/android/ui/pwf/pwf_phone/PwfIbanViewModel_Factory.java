/*
 * Builds PwfIbanViewModel instances from an IValidator, an INetworkAccessProvider and a
 * SubmitIbanUseCase. get() resolves each of the three providers once and constructs a new view
 * model through newInstance, so no view model is reused between calls.
 */
package com.dalrarix.android.ui.pwf.pwf_phone;

import com.dalrarix.android.arch.usecases.SubmitIbanUseCase;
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
public final class PwfIbanViewModel_Factory implements Factory<PwfIbanViewModel> {
  private final Provider<IValidator> validatorProvider;

  private final Provider<INetworkAccessProvider> networkAccessProvider;

  /**
   * Supplies the SubmitIbanUseCase that newInstance passes as the view model's third constructor
   * argument.
   */
  private final Provider<SubmitIbanUseCase> setIbanUseCaseProvider;

  public PwfIbanViewModel_Factory(Provider<IValidator> validatorProvider,
      Provider<INetworkAccessProvider> networkAccessProvider,
      Provider<SubmitIbanUseCase> setIbanUseCaseProvider) {
    this.validatorProvider = validatorProvider;
    this.networkAccessProvider = networkAccessProvider;
    this.setIbanUseCaseProvider = setIbanUseCaseProvider;
  }

  @Override
  public PwfIbanViewModel get() {
    return newInstance(validatorProvider.get(), networkAccessProvider.get(), setIbanUseCaseProvider.get());
  }

  public static PwfIbanViewModel_Factory create(Provider<IValidator> validatorProvider,
      Provider<INetworkAccessProvider> networkAccessProvider,
      Provider<SubmitIbanUseCase> setIbanUseCaseProvider) {
    return new PwfIbanViewModel_Factory(validatorProvider, networkAccessProvider, setIbanUseCaseProvider);
  }

  /**
   * The three parameter types differ, so an argument placed in the wrong position fails to
   * compile. get() relies on the same order when it calls this method.
   */
  public static PwfIbanViewModel newInstance(IValidator validator,
      INetworkAccessProvider networkAccessProvider, SubmitIbanUseCase setIbanUseCase) {
    return new PwfIbanViewModel(validator, networkAccessProvider, setIbanUseCase);
  }
}
