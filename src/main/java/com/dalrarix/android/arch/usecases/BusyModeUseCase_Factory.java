/*
 * Yields a BusyModeUseCase per get call, built from whatever the stored ProviderRepository
 * provider returns.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.ProviderRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies BusyModeUseCase from ProviderRepository. No scope is recorded, so instances are not shared
 * between requests.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BusyModeUseCase_Factory implements Factory<BusyModeUseCase> {
  /**
   * Despite its name, this provider holds a ProviderRepository.
   */
  private final Provider<ProviderRepository> userRepositoryProvider;

  public BusyModeUseCase_Factory(Provider<ProviderRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public BusyModeUseCase get() {
    // A failure in the repository provider surfaces here, because create never reads it.
    return newInstance(userRepositoryProvider.get());
  }

  public static BusyModeUseCase_Factory create(Provider<ProviderRepository> userRepositoryProvider) {
    return new BusyModeUseCase_Factory(userRepositoryProvider);
  }

  /**
   * Calls the constructor with a repository already in hand, with no provider involved.
   */
  public static BusyModeUseCase newInstance(ProviderRepository userRepository) {
    return new BusyModeUseCase(userRepository);
  }
}
