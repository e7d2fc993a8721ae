/*
 * Supplies SaveCategoriesUseCase instances. A ServiceRepository provider is kept from
 * construction, and each get() fetches a repository from it and passes it through newInstance to
 * the use case constructor.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.ServiceRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Each get() returns a new SaveCategoriesUseCase. The ServiceRepository comes from its provider
 * on every call.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SaveCategoriesUseCase_Factory implements Factory<SaveCategoriesUseCase> {
  // Only read in get(), so no repository is requested when the factory itself is built.
  private final Provider<ServiceRepository> servicesRepositoryProvider;

  public SaveCategoriesUseCase_Factory(Provider<ServiceRepository> servicesRepositoryProvider) {
    this.servicesRepositoryProvider = servicesRepositoryProvider;
  }

  @Override
  public SaveCategoriesUseCase get() {
    return newInstance(servicesRepositoryProvider.get());
  }

  public static SaveCategoriesUseCase_Factory create(
      Provider<ServiceRepository> servicesRepositoryProvider) {
    return new SaveCategoriesUseCase_Factory(servicesRepositoryProvider);
  }

  // Builds the use case from a repository the caller already has, bypassing the provider.
  public static SaveCategoriesUseCase newInstance(ServiceRepository servicesRepository) {
    return new SaveCategoriesUseCase(servicesRepository);
  }
}
