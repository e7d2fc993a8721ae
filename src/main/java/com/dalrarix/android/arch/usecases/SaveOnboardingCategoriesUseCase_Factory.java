package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.ServicesRepository;
import com.dalrarix.android.repository.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Each get() builds a new SaveOnboardingCategoriesUseCase from a ServicesRepository and a
 * UserRepository, both fetched on every call.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SaveOnboardingCategoriesUseCase_Factory implements Factory<SaveOnboardingCategoriesUseCase> {
  private final Provider<ServicesRepository> servicesRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public SaveOnboardingCategoriesUseCase_Factory(
      Provider<ServicesRepository> servicesRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.servicesRepositoryProvider = servicesRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SaveOnboardingCategoriesUseCase get() {
    // Order follows the constructor: services repository, then user repository. The types are
    // distinct, so a swap fails to compile rather than miswiring.
    return newInstance(servicesRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static SaveOnboardingCategoriesUseCase_Factory create(
      Provider<ServicesRepository> servicesRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new SaveOnboardingCategoriesUseCase_Factory(servicesRepositoryProvider, userRepositoryProvider);
  }

  // Plain construction without providers.
  public static SaveOnboardingCategoriesUseCase newInstance(
      ServicesRepository servicesRepository, UserRepository userRepository) {
    return new SaveOnboardingCategoriesUseCase(servicesRepository, userRepository);
  }
}
