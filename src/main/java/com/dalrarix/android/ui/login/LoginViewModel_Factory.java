/*
 * Builds a LoginViewModel on demand from three held providers, for the login use case, network
 * access and the validator. get() resolves all three and passes them through newInstance into the
 * constructor in that same order, so each call yields a new view model, while create only wraps
 * the providers in a factory.
 */
package com.dalrarix.android.ui.login;

import com.dalrarix.android.arch.usecases.LoginUseCase;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<INetworkAccessProvider> iNetworkAccessProvider;

  private final Provider<IValidator> validatorProvider;

  public LoginViewModel_Factory(Provider<LoginUseCase> loginUseCaseProvider,
      Provider<INetworkAccessProvider> iNetworkAccessProvider,
      Provider<IValidator> validatorProvider) {
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.iNetworkAccessProvider = iNetworkAccessProvider;
    this.validatorProvider = validatorProvider;
  }

  @Override
  public LoginViewModel get() {
    // The three get() calls run left to right, login use case first, and their results pass on
    // unchecked; whether repeated calls return shared objects is up to each provider.
    return newInstance(loginUseCaseProvider.get(), iNetworkAccessProvider.get(), validatorProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<LoginUseCase> loginUseCaseProvider,
      Provider<INetworkAccessProvider> iNetworkAccessProvider,
      Provider<IValidator> validatorProvider) {
    return new LoginViewModel_Factory(loginUseCaseProvider, iNetworkAccessProvider, validatorProvider);
  }

  public static LoginViewModel newInstance(LoginUseCase loginUseCase,
      INetworkAccessProvider iNetworkAccessProvider, IValidator validator) {
    // Argument order here must match LoginViewModel's constructor, and callers supply ready
    // objects with no provider involved.
    return new LoginViewModel(loginUseCase, iNetworkAccessProvider, validator);
  }
}
