/*
 * Supplies PwfUpdatePersonUseCase objects. The static create method wraps a ProfileRepository
 * provider, get asks it for a repository on each call and hands that to newInstance, and
 * newInstance calls the use-case constructor.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.ProfileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for PwfUpdatePersonUseCase. The ProfileRepository is fetched lazily on each get() call,
 * not at construction.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PwfUpdatePersonUseCase_Factory implements Factory<PwfUpdatePersonUseCase> {
  private final Provider<ProfileRepository> providerRepositoryProvider;

  public PwfUpdatePersonUseCase_Factory(Provider<ProfileRepository> providerRepositoryProvider) {
    this.providerRepositoryProvider = providerRepositoryProvider;
  }

  @Override
  public PwfUpdatePersonUseCase get() {
    // No instance is kept, so repeated calls return distinct use-case objects.
    return newInstance(providerRepositoryProvider.get());
  }

  public static PwfUpdatePersonUseCase_Factory create(
      Provider<ProfileRepository> providerRepositoryProvider) {
    return new PwfUpdatePersonUseCase_Factory(providerRepositoryProvider);
  }

  public static PwfUpdatePersonUseCase newInstance(ProfileRepository providerRepository) {
    // Both get and direct callers reach the constructor only through this method.
    return new PwfUpdatePersonUseCase(providerRepository);
  }
}
