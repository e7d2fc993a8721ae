/*
 * Creates SaveOnboardingCategoriesUseCase instances from two dependencies, a ServiceRepository and
 * a ProviderRepository. The constructor or create stores a provider for each in final fields.
 * get() resolves both and hands them to newInstance, which forwards them to the use case
 * constructor in the same order.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.ServiceRepository;
import com.dalrarix.android.repository.ProviderRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Each get() builds a new SaveOnboardingCategoriesUseCase from a ServiceRepository and a
 * ProviderRepository, both fetched on every call.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SaveOnboardingCategoriesUseCase_Factory implements Factory<SaveOnboardingCategoriesUseCase> {
  private final Provider<ServiceRepository> servicesRepositoryProvider;

  private final Provider<ProviderRepository> userRepositoryProvider;

  public SaveOnboardingCategoriesUseCase_Factory(
      Provider<ServiceRepository> servicesRepositoryProvider,
      Provider<ProviderRepository> userRepositoryProvider) {
    this.servicesRepositoryProvider = servicesRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SaveOnboardingCategoriesUseCase get() {
    // ServiceRepository is requested before ProviderRepository. If the first provider fails, the
    // second is never asked.
    return newInstance(servicesRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static SaveOnboardingCategoriesUseCase_Factory create(
      Provider<ServiceRepository> servicesRepositoryProvider,
      Provider<ProviderRepository> userRepositoryProvider) {
    return new SaveOnboardingCategoriesUseCase_Factory(servicesRepositoryProvider, userRepositoryProvider);
  }

  // Both repositories are passed straight through, so callers holding them can build the use case
  // without any provider.
  public static SaveOnboardingCategoriesUseCase newInstance(
      ServiceRepository servicesRepository, ProviderRepository userRepository) {
    return new SaveOnboardingCategoriesUseCase(servicesRepository, userRepository);
  }
}
