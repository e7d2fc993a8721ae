/*
 * Provides PwfRegisterPersonUseCase objects through a single pipeline. The static create method
 * wraps a ProfileRepository provider, get pulls one repository per call, and newInstance passes it
 * to the use-case constructor.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.ProfileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for PwfRegisterPersonUseCase. The ProfileRepository is not resolved at construction,
 * only when get() asks the provider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PwfRegisterPersonUseCase_Factory implements Factory<PwfRegisterPersonUseCase> {
  /**
   * Final and assigned once, so the factory has no mutable state.
   */
  private final Provider<ProfileRepository> providerRepositoryProvider;

  public PwfRegisterPersonUseCase_Factory(
      Provider<ProfileRepository> providerRepositoryProvider) {
    this.providerRepositoryProvider = providerRepositoryProvider;
  }

  @Override
  public PwfRegisterPersonUseCase get() {
    // If the provider throws, the exception propagates and no use case is returned.
    return newInstance(providerRepositoryProvider.get());
  }

  public static PwfRegisterPersonUseCase_Factory create(
      Provider<ProfileRepository> providerRepositoryProvider) {
    return new PwfRegisterPersonUseCase_Factory(providerRepositoryProvider);
  }

  public static PwfRegisterPersonUseCase newInstance(ProfileRepository providerRepository) {
    // Callable without a factory when a repository is already at hand.
    return new PwfRegisterPersonUseCase(providerRepository);
  }
}
