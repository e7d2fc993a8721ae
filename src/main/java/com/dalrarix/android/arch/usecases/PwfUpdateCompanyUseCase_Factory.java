package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.ProviderRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for PwfUpdateCompanyUseCase. The ProviderRepository dependency is deferred until get()
 * is called.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PwfUpdateCompanyUseCase_Factory implements Factory<PwfUpdateCompanyUseCase> {
  private final Provider<ProviderRepository> providerRepositoryProvider;

  public PwfUpdateCompanyUseCase_Factory(Provider<ProviderRepository> providerRepositoryProvider) {
    this.providerRepositoryProvider = providerRepositoryProvider;
  }

  @Override
  public PwfUpdateCompanyUseCase get() {
    return newInstance(providerRepositoryProvider.get());
  }

  public static PwfUpdateCompanyUseCase_Factory create(
      Provider<ProviderRepository> providerRepositoryProvider) {
    return new PwfUpdateCompanyUseCase_Factory(providerRepositoryProvider);
  }

  /**
   * Builds the use case from a ready ProviderRepository and bypasses the provider entirely.
   */
  public static PwfUpdateCompanyUseCase newInstance(ProviderRepository providerRepository) {
    return new PwfUpdateCompanyUseCase(providerRepository);
  }
}
