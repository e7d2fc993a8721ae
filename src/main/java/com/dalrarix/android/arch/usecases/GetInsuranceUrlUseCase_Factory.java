/*
 * Provides GetInsuranceUrlUseCase objects on request. A Provider of SettingsRepository is stored
 * once, and get() resolves it per call before delegating construction to the static newInstance.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.SettingsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No caching: each get() asks the provider for an SettingsRepository and wraps it in a new
 * GetInsuranceUrlUseCase.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetInsuranceUrlUseCase_Factory implements Factory<GetInsuranceUrlUseCase> {
  /**
   * Kept as a provider so the repository is not needed when the factory is built.
   */
  private final Provider<SettingsRepository> insurancesRepositoryProvider;

  public GetInsuranceUrlUseCase_Factory(
      Provider<SettingsRepository> insurancesRepositoryProvider) {
    this.insurancesRepositoryProvider = insurancesRepositoryProvider;
  }

  @Override
  public GetInsuranceUrlUseCase get() {
    return newInstance(insurancesRepositoryProvider.get());
  }

  public static GetInsuranceUrlUseCase_Factory create(
      Provider<SettingsRepository> insurancesRepositoryProvider) {
    // Neither builds a use case nor calls the provider; it only returns a new factory.
    return new GetInsuranceUrlUseCase_Factory(insurancesRepositoryProvider);
  }

  public static GetInsuranceUrlUseCase newInstance(SettingsRepository insurancesRepository) {
    return new GetInsuranceUrlUseCase(insurancesRepository);
  }
}
