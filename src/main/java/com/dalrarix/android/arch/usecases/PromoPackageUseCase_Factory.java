/*
 * Supplies PromoPackageUseCase objects to the dependency graph. The static create method wraps a
 * ProviderRepository provider in a factory, and each get call pulls a repository from that
 * provider and hands it to newInstance, which calls the use-case constructor.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.ProviderRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger Factory for PromoPackageUseCase. It keeps only a Provider, so the ProviderRepository is not
 * looked up until get() runs.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PromoPackageUseCase_Factory implements Factory<PromoPackageUseCase> {
  private final Provider<ProviderRepository> userRepositoryProvider;

  public PromoPackageUseCase_Factory(Provider<ProviderRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public PromoPackageUseCase get() {
    // Each call builds a new PromoPackageUseCase; no instance is cached here.
    return newInstance(userRepositoryProvider.get());
  }

  public static PromoPackageUseCase_Factory create(
      Provider<ProviderRepository> userRepositoryProvider) {
    return new PromoPackageUseCase_Factory(userRepositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository.
   */
  public static PromoPackageUseCase newInstance(ProviderRepository userRepository) {
    return new PromoPackageUseCase(userRepository);
  }
}
