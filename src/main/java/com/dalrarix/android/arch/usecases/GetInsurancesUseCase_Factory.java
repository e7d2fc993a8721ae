/*
 * Builds GetInsurancesUseCase objects. The stored Provider of SettingsRepository is resolved on
 * each get(), and newInstance turns that repository into a new use case.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.SettingsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetInsurancesUseCase_Factory implements Factory<GetInsurancesUseCase> {
  /**
   * Final and set once; the factory has no other state.
   */
  private final Provider<SettingsRepository> insurancesRepositoryProvider;

  public GetInsurancesUseCase_Factory(
      Provider<SettingsRepository> insurancesRepositoryProvider) {
    this.insurancesRepositoryProvider = insurancesRepositoryProvider;
  }

  @Override
  public GetInsurancesUseCase get() {
    return newInstance(insurancesRepositoryProvider.get());
  }

  public static GetInsurancesUseCase_Factory create(
      Provider<SettingsRepository> insurancesRepositoryProvider) {
    return new GetInsurancesUseCase_Factory(insurancesRepositoryProvider);
  }

  /**
   * Shared by get() and by callers that already hold a SettingsRepository.
   */
  public static GetInsurancesUseCase newInstance(SettingsRepository insurancesRepository) {
    return new GetInsurancesUseCase(insurancesRepository);
  }
}
