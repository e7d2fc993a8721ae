/*
 * Supplies SaveProviderInfoUseCase objects. Each get() resolves a ProfileRepository from the
 * stored provider, and newInstance wraps it in a new use case.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.ProfileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Each get() returns a new SaveProviderInfoUseCase. The profileRepositoryProvider field supplies a
 * ProfileRepository.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SaveProviderInfoUseCase_Factory implements Factory<SaveProviderInfoUseCase> {
  // Set once by the constructor and never replaced. Holding a provider rather than a repository
  // defers the repository request until get().
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public SaveProviderInfoUseCase_Factory(
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public SaveProviderInfoUseCase get() {
    return newInstance(profileRepositoryProvider.get());
  }

  // Static alternative to the constructor that takes the same single provider; it adds no checks
  // of its own.
  public static SaveProviderInfoUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new SaveProviderInfoUseCase_Factory(profileRepositoryProvider);
  }

  public static SaveProviderInfoUseCase newInstance(ProfileRepository profileRepository) {
    return new SaveProviderInfoUseCase(profileRepository);
  }
}
