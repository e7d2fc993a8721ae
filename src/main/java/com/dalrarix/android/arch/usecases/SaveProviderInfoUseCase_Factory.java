package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.ProviderRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Each get() returns a new SaveProviderInfoUseCase. The profileRepositoryProvider field supplies a
 * ProviderRepository.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SaveProviderInfoUseCase_Factory implements Factory<SaveProviderInfoUseCase> {
  private final Provider<ProviderRepository> profileRepositoryProvider;

  public SaveProviderInfoUseCase_Factory(
      Provider<ProviderRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public SaveProviderInfoUseCase get() {
    // The repository is fetched on each call, so this factory never holds one itself.
    return newInstance(profileRepositoryProvider.get());
  }

  public static SaveProviderInfoUseCase_Factory create(
      Provider<ProviderRepository> profileRepositoryProvider) {
    return new SaveProviderInfoUseCase_Factory(profileRepositoryProvider);
  }

  public static SaveProviderInfoUseCase newInstance(ProviderRepository profileRepository) {
    return new SaveProviderInfoUseCase(profileRepository);
  }
}
