/*
 * Creates PwfStatusUseCase objects for injection. The static create method stores a
 * ProfileRepository provider, get resolves a repository from it and forwards it to newInstance,
 * and newInstance calls the use-case constructor.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.ProfileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for PwfStatusUseCase. ProfileRepository is resolved through the Provider only when
 * get() runs.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PwfStatusUseCase_Factory implements Factory<PwfStatusUseCase> {
  private final Provider<ProfileRepository> providerRepositoryProvider;

  public PwfStatusUseCase_Factory(Provider<ProfileRepository> providerRepositoryProvider) {
    this.providerRepositoryProvider = providerRepositoryProvider;
  }

  @Override
  public PwfStatusUseCase get() {
    // A new use case per call; the factory itself holds no instance.
    return newInstance(providerRepositoryProvider.get());
  }

  public static PwfStatusUseCase_Factory create(
      Provider<ProfileRepository> providerRepositoryProvider) {
    return new PwfStatusUseCase_Factory(providerRepositoryProvider);
  }

  public static PwfStatusUseCase newInstance(ProfileRepository providerRepository) {
    // Usable directly with an existing repository, without going through any provider.
    return new PwfStatusUseCase(providerRepository);
  }
}
