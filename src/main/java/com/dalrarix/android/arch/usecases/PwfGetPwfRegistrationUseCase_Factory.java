package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.ProviderRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for PwfGetPwfRegistrationUseCase. The ProviderRepository is requested once per get()
 * call, not when the factory is constructed.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PwfGetPwfRegistrationUseCase_Factory implements Factory<PwfGetPwfRegistrationUseCase> {
  private final Provider<ProviderRepository> providerRepositoryProvider;

  public PwfGetPwfRegistrationUseCase_Factory(
      Provider<ProviderRepository> providerRepositoryProvider) {
    this.providerRepositoryProvider = providerRepositoryProvider;
  }

  @Override
  public PwfGetPwfRegistrationUseCase get() {
    return newInstance(providerRepositoryProvider.get());
  }

  public static PwfGetPwfRegistrationUseCase_Factory create(
      Provider<ProviderRepository> providerRepositoryProvider) {
    return new PwfGetPwfRegistrationUseCase_Factory(providerRepositoryProvider);
  }

  /**
   * Lets callers build the use case from a ready ProviderRepository without any Provider involved.
   */
  public static PwfGetPwfRegistrationUseCase newInstance(ProviderRepository providerRepository) {
    return new PwfGetPwfRegistrationUseCase(providerRepository);
  }
}
