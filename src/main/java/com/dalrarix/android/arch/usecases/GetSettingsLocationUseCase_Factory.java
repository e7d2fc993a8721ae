/*
 * Supplies GetSettingsLocationUseCase objects from a ServiceZoneRepository provider. create()
 * wraps the provider in a factory, get() resolves the repository and passes it to newInstance, and
 * newInstance calls the constructor, so code that already holds a repository can use newInstance
 * alone.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.ServiceZoneRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetSettingsLocationUseCase_Factory implements Factory<GetSettingsLocationUseCase> {
  private final Provider<ServiceZoneRepository> serviceZoneRepositoryProvider;

  public GetSettingsLocationUseCase_Factory(
      Provider<ServiceZoneRepository> serviceZoneRepositoryProvider) {
    this.serviceZoneRepositoryProvider = serviceZoneRepositoryProvider;
  }

  @Override
  public GetSettingsLocationUseCase get() {
    // Nothing is cached here, so two calls build two use cases even if they receive the same
    // repository.
    return newInstance(serviceZoneRepositoryProvider.get());
  }

  public static GetSettingsLocationUseCase_Factory create(
      Provider<ServiceZoneRepository> serviceZoneRepositoryProvider) {
    return new GetSettingsLocationUseCase_Factory(serviceZoneRepositoryProvider);
  }

  public static GetSettingsLocationUseCase newInstance(
      ServiceZoneRepository serviceZoneRepository) {
    return new GetSettingsLocationUseCase(serviceZoneRepository);
  }
}
