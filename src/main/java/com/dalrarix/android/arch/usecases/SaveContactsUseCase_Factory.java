package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.ProfileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Each get() returns a new SaveContactsUseCase. The same ProfileRepository type also feeds other
 * use cases, and whether they share one instance depends on its binding.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SaveContactsUseCase_Factory implements Factory<SaveContactsUseCase> {
  private final Provider<ProfileRepository> providerRepositoryProvider;

  public SaveContactsUseCase_Factory(Provider<ProfileRepository> providerRepositoryProvider) {
    this.providerRepositoryProvider = providerRepositoryProvider;
  }

  @Override
  public SaveContactsUseCase get() {
    return newInstance(providerRepositoryProvider.get());
  }

  public static SaveContactsUseCase_Factory create(
      Provider<ProfileRepository> providerRepositoryProvider) {
    return new SaveContactsUseCase_Factory(providerRepositoryProvider);
  }

  // Lets callers build the use case from a repository they already hold.
  public static SaveContactsUseCase newInstance(ProfileRepository providerRepository) {
    return new SaveContactsUseCase(providerRepository);
  }
}
