/*
 * Creates PwfPrefillDataUseCase objects for injection by routing a ProfileRepository from a stored
 * provider, through get, into newInstance and on to the use-case constructor.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.ProfileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for PwfPrefillDataUseCase. ProfileRepository is resolved only inside get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PwfPrefillDataUseCase_Factory implements Factory<PwfPrefillDataUseCase> {
  private final Provider<ProfileRepository> providerRepositoryProvider;

  public PwfPrefillDataUseCase_Factory(
      Provider<ProfileRepository> providerRepositoryProvider) {
    this.providerRepositoryProvider = providerRepositoryProvider;
  }

  @Override
  public PwfPrefillDataUseCase get() {
    // Returns a new use case on every call; this factory holds no instance of its own.
    return newInstance(providerRepositoryProvider.get());
  }

  public static PwfPrefillDataUseCase_Factory create(
      Provider<ProfileRepository> providerRepositoryProvider) {
    return new PwfPrefillDataUseCase_Factory(providerRepositoryProvider);
  }

  public static PwfPrefillDataUseCase newInstance(ProfileRepository providerRepository) {
    // Static entry that needs no provider, only a ProfileRepository already in hand.
    return new PwfPrefillDataUseCase(providerRepository);
  }
}
