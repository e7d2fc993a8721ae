package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.ProfileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for PwfUpdateCompanyUseCase. The ProfileRepository dependency is deferred until get()
 * is called.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PwfUpdateCompanyUseCase_Factory implements Factory<PwfUpdateCompanyUseCase> {
  private final Provider<ProfileRepository> providerRepositoryProvider;

  public PwfUpdateCompanyUseCase_Factory(Provider<ProfileRepository> providerRepositoryProvider) {
    this.providerRepositoryProvider = providerRepositoryProvider;
  }

  @Override
  public PwfUpdateCompanyUseCase get() {
    return newInstance(providerRepositoryProvider.get());
  }

  public static PwfUpdateCompanyUseCase_Factory create(
      Provider<ProfileRepository> providerRepositoryProvider) {
    return new PwfUpdateCompanyUseCase_Factory(providerRepositoryProvider);
  }

  /**
   * Builds the use case from a ready ProfileRepository and bypasses the provider entirely.
   */
  public static PwfUpdateCompanyUseCase newInstance(ProfileRepository providerRepository) {
    return new PwfUpdateCompanyUseCase(providerRepository);
  }
}
