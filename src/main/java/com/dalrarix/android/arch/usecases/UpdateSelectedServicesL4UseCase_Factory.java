/*
 * Makes UpdateSelectedServicesL4UseCase objects for Dagger from a ServiceRepository provider. The
 * provider enters through create or the constructor and is held in a final field. get resolves it
 * and delegates to newInstance, which calls the use case constructor. Because the factory keeps no
 * instance, each get returns a new use case.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.ServiceRepository;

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
public final class UpdateSelectedServicesL4UseCase_Factory implements Factory<UpdateSelectedServicesL4UseCase> {
  private final Provider<ServiceRepository> servicesRepositoryProvider;

  public UpdateSelectedServicesL4UseCase_Factory(
      Provider<ServiceRepository> servicesRepositoryProvider) {
    this.servicesRepositoryProvider = servicesRepositoryProvider;
  }

  // Resolves ServiceRepository from its provider on every call. Reuse depends on that binding.
  @Override
  public UpdateSelectedServicesL4UseCase get() {
    return newInstance(servicesRepositoryProvider.get());
  }

  public static UpdateSelectedServicesL4UseCase_Factory create(
      Provider<ServiceRepository> servicesRepositoryProvider) {
    // Static entry point that does the same as the constructor, so the graph can build the factory
    // without calling new.
    return new UpdateSelectedServicesL4UseCase_Factory(servicesRepositoryProvider);
  }

  // Builds directly from a given ServiceRepository, bypassing providers.
  public static UpdateSelectedServicesL4UseCase newInstance(
      ServiceRepository servicesRepository) {
    return new UpdateSelectedServicesL4UseCase(servicesRepository);
  }
}
