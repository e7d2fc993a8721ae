package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.ProviderRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for PwfStatusUseCase. ProviderRepository is resolved through the Provider only when
 * get() runs.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PwfStatusUseCase_Factory implements Factory<PwfStatusUseCase> {
  private final Provider<ProviderRepository> providerRepositoryProvider;

  public PwfStatusUseCase_Factory(Provider<ProviderRepository> providerRepositoryProvider) {
    this.providerRepositoryProvider = providerRepositoryProvider;
  }

  /**
   * No instance is kept, so repeated calls build separate use cases over whatever the provider
   * supplies.
   */
  @Override
  public PwfStatusUseCase get() {
    return newInstance(providerRepositoryProvider.get());
  }

  public static PwfStatusUseCase_Factory create(
      Provider<ProviderRepository> providerRepositoryProvider) {
    return new PwfStatusUseCase_Factory(providerRepositoryProvider);
  }

  public static PwfStatusUseCase newInstance(ProviderRepository providerRepository) {
    return new PwfStatusUseCase(providerRepository);
  }
}
