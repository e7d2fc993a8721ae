/*
 * Implements Dagger's Factory for BuyVasByPointsUseCase by passing the ProfileRepository from its
 * provider to newInstance.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.ProfileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies BuyVasByPointsUseCase from ProfileRepository. The provider is stored, not resolved, so
 * creating the factory triggers no repository construction.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BuyVasByPointsUseCase_Factory implements Factory<BuyVasByPointsUseCase> {
  /**
   * Despite its name, this provider supplies a ProfileRepository.
   */
  private final Provider<ProfileRepository> providerRepositoryProvider;

  public BuyVasByPointsUseCase_Factory(Provider<ProfileRepository> providerRepositoryProvider) {
    this.providerRepositoryProvider = providerRepositoryProvider;
  }

  @Override
  public BuyVasByPointsUseCase get() {
    // The provider is read on each call; whether the repository is shared between use cases
    // depends on that binding's scope.
    return newInstance(providerRepositoryProvider.get());
  }

  public static BuyVasByPointsUseCase_Factory create(
      Provider<ProfileRepository> providerRepositoryProvider) {
    return new BuyVasByPointsUseCase_Factory(providerRepositoryProvider);
  }

  /**
   * Static path for callers that already own a ProfileRepository; it needs no provider.
   */
  public static BuyVasByPointsUseCase newInstance(ProfileRepository providerRepository) {
    return new BuyVasByPointsUseCase(providerRepository);
  }
}
