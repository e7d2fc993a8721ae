/*
 * Builds SaveNameUseCase objects that need a ProfileRepository and a GetUserUseCase. get() asks
 * both stored providers for a value, repository first, and newInstance passes them to the use case
 * constructor in that order.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.ProfileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Each get() builds a new SaveNameUseCase. The profileRepositoryProvider field supplies a
 * ProfileRepository.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SaveNameUseCase_Factory implements Factory<SaveNameUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  // Provides a GetUserUseCase. If its binding is unscoped, each SaveNameUseCase receives its own
  // instance.
  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  public SaveNameUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
  }

  @Override
  public SaveNameUseCase get() {
    return newInstance(profileRepositoryProvider.get(), getUserUseCaseProvider.get());
  }

  public static SaveNameUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider) {
    return new SaveNameUseCase_Factory(profileRepositoryProvider, getUserUseCaseProvider);
  }

  // Parameter order is repository then use case, the reverse of RequestStatusUseCase_Factory, so
  // keep call sites aligned with this signature.
  public static SaveNameUseCase newInstance(ProfileRepository profileRepository,
      GetUserUseCase getUserUseCase) {
    return new SaveNameUseCase(profileRepository, getUserUseCase);
  }
}
