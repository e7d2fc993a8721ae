/*
 * Supplies GetInsuranceStateUseCase objects by keeping a Provider of SettingsRepository and, at
 * each get(), handing one resolved repository to newInstance for construction.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.SettingsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Every get() returns a new GetInsuranceStateUseCase built from the SettingsRepository current
 * at that call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetInsuranceStateUseCase_Factory implements Factory<GetInsuranceStateUseCase> {
  /**
   * This is the factory's only state; being final, it is set once in the constructor and never
   * reassigned.
   */
  private final Provider<SettingsRepository> insurancesRepositoryProvider;

  public GetInsuranceStateUseCase_Factory(
      Provider<SettingsRepository> insurancesRepositoryProvider) {
    this.insurancesRepositoryProvider = insurancesRepositoryProvider;
  }

  @Override
  public GetInsuranceStateUseCase get() {
    return newInstance(insurancesRepositoryProvider.get());
  }

  public static GetInsuranceStateUseCase_Factory create(
      Provider<SettingsRepository> insurancesRepositoryProvider) {
    // Static creation path, equivalent to calling the constructor with the same provider.
    return new GetInsuranceStateUseCase_Factory(insurancesRepositoryProvider);
  }

  public static GetInsuranceStateUseCase newInstance(
      SettingsRepository insurancesRepository) {
    // Performs the construction that get() uses; it can also be called with a SettingsRepository
    // obtained elsewhere.
    return new GetInsuranceStateUseCase(insurancesRepository);
  }
}
