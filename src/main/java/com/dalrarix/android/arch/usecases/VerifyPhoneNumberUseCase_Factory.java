package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.ProviderRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The factory holds only the provider. Each get() creates a fresh VerifyPhoneNumberUseCase, and
 * whether the ProviderRepository behind it is shared is decided by that provider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerifyPhoneNumberUseCase_Factory implements Factory<VerifyPhoneNumberUseCase> {
  private final Provider<ProviderRepository> userRepositoryProvider;

  public VerifyPhoneNumberUseCase_Factory(Provider<ProviderRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public VerifyPhoneNumberUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static VerifyPhoneNumberUseCase_Factory create(
      Provider<ProviderRepository> userRepositoryProvider) {
    return new VerifyPhoneNumberUseCase_Factory(userRepositoryProvider);
  }

  public static VerifyPhoneNumberUseCase newInstance(ProviderRepository userRepository) {
    return new VerifyPhoneNumberUseCase(userRepository);
  }
}
