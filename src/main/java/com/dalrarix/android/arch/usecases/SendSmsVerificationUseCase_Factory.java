/*
 * Creates SendSmsVerificationUseCase instances from a ProviderRepository. The provider is stored
 * at construction and resolved in get(), and the result is passed through newInstance to the use
 * case constructor.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.ProviderRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Each get() creates a new SendSmsVerificationUseCase. The ProviderRepository it gets depends on that
 * provider's scope.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SendSmsVerificationUseCase_Factory implements Factory<SendSmsVerificationUseCase> {
  private final Provider<ProviderRepository> userRepositoryProvider;

  public SendSmsVerificationUseCase_Factory(Provider<ProviderRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SendSmsVerificationUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  // Static counterpart to the constructor. A null provider is accepted here and only fails later,
  // when get() calls it.
  public static SendSmsVerificationUseCase_Factory create(
      Provider<ProviderRepository> userRepositoryProvider) {
    return new SendSmsVerificationUseCase_Factory(userRepositoryProvider);
  }

  // Uses the given repository as is, with no provider lookup.
  public static SendSmsVerificationUseCase newInstance(ProviderRepository userRepository) {
    return new SendSmsVerificationUseCase(userRepository);
  }
}
