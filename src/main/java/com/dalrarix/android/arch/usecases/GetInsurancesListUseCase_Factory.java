/*
 * Produces GetInsurancesListUseCase objects from a Provider of SettingsRepository. The factory
 * holds that provider; each get() asks it for a repository and passes the result to newInstance,
 * so every call returns a new use case.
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
public final class GetInsurancesListUseCase_Factory implements Factory<GetInsurancesListUseCase> {
  private final Provider<SettingsRepository> insurancesRepositoryProvider;

  public GetInsurancesListUseCase_Factory(
      Provider<SettingsRepository> insurancesRepositoryProvider) {
    this.insurancesRepositoryProvider = insurancesRepositoryProvider;
  }

  @Override
  public GetInsurancesListUseCase get() {
    // A repeated call requests the repository again rather than reusing one from an earlier call.
    return newInstance(insurancesRepositoryProvider.get());
  }

  public static GetInsurancesListUseCase_Factory create(
      Provider<SettingsRepository> insurancesRepositoryProvider) {
    return new GetInsurancesListUseCase_Factory(insurancesRepositoryProvider);
  }

  public static GetInsurancesListUseCase newInstance(
      SettingsRepository insurancesRepository) {
    return new GetInsurancesListUseCase(insurancesRepository);
  }
}
