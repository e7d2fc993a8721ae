/*
 * Supplies UpdateProfileLocationUseCase instances to Dagger from a ServiceZoneRepository provider.
 * The provider is stored once, through the constructor or create. get resolves it and forwards the
 * repository to newInstance, which calls the constructor.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.ServiceZoneRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UpdateProfileLocationUseCase_Factory implements Factory<UpdateProfileLocationUseCase> {
  private final Provider<ServiceZoneRepository> serviceZoneRepositoryProvider;

  public UpdateProfileLocationUseCase_Factory(
      Provider<ServiceZoneRepository> serviceZoneRepositoryProvider) {
    this.serviceZoneRepositoryProvider = serviceZoneRepositoryProvider;
  }

  @Override
  public UpdateProfileLocationUseCase get() {
    // No result is cached: each call asks the provider again and constructs a separate use case,
    // so whether the repository is shared rests on its binding.
    return newInstance(serviceZoneRepositoryProvider.get());
  }

  public static UpdateProfileLocationUseCase_Factory create(
      Provider<ServiceZoneRepository> serviceZoneRepositoryProvider) {
    return new UpdateProfileLocationUseCase_Factory(serviceZoneRepositoryProvider);
  }

  public static UpdateProfileLocationUseCase newInstance(
      ServiceZoneRepository serviceZoneRepository) {
    return new UpdateProfileLocationUseCase(serviceZoneRepository);
  }
}
