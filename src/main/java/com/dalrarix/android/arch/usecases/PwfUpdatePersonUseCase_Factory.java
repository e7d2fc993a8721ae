package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.ProviderRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for PwfUpdatePersonUseCase. The ProviderRepository is fetched lazily on each get() call,
 * not at construction.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PwfUpdatePersonUseCase_Factory implements Factory<PwfUpdatePersonUseCase> {
  private final Provider<ProviderRepository> providerRepositoryProvider;

  public PwfUpdatePersonUseCase_Factory(Provider<ProviderRepository> providerRepositoryProvider) {
    this.providerRepositoryProvider = providerRepositoryProvider;
  }

  /**
   * Each call produces a new use case, so holding one result does not affect later calls.
   */
  @Override
  public PwfUpdatePersonUseCase get() {
    return newInstance(providerRepositoryProvider.get());
  }

  public static PwfUpdatePersonUseCase_Factory create(
      Provider<ProviderRepository> providerRepositoryProvider) {
    return new PwfUpdatePersonUseCase_Factory(providerRepositoryProvider);
  }

  public static PwfUpdatePersonUseCase newInstance(ProviderRepository providerRepository) {
    return new PwfUpdatePersonUseCase(providerRepository);
  }
}
