package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.ServiceRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Every get() returns a new GetSelectedServicesL4UseCase. The ServiceRepository it receives is
 * shared only if that repository's own binding makes it so.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetSelectedServicesL4UseCase_Factory implements Factory<GetSelectedServicesL4UseCase> {
  private final Provider<ServiceRepository> servicesRepositoryProvider;

  public GetSelectedServicesL4UseCase_Factory(
      Provider<ServiceRepository> servicesRepositoryProvider) {
    this.servicesRepositoryProvider = servicesRepositoryProvider;
  }

  @Override
  public GetSelectedServicesL4UseCase get() {
    // The provider is only called here, so the factory can be wired up before any
    // ServiceRepository can be built.
    return newInstance(servicesRepositoryProvider.get());
  }

  public static GetSelectedServicesL4UseCase_Factory create(
      Provider<ServiceRepository> servicesRepositoryProvider) {
    return new GetSelectedServicesL4UseCase_Factory(servicesRepositoryProvider);
  }

  public static GetSelectedServicesL4UseCase newInstance(ServiceRepository servicesRepository) {
    return new GetSelectedServicesL4UseCase(servicesRepository);
  }
}
