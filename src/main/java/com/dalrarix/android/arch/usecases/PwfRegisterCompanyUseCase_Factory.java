/*
 * Builds PwfRegisterCompanyUseCase instances for the dependency graph. The static create method
 * stores a ProfileRepository provider in a new factory; get then takes a repository from it and
 * passes it to newInstance, which runs the use-case constructor.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.ProfileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for PwfRegisterCompanyUseCase. It holds a Provider so the ProfileRepository is resolved
 * lazily, once per get() call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PwfRegisterCompanyUseCase_Factory implements Factory<PwfRegisterCompanyUseCase> {
  private final Provider<ProfileRepository> providerRepositoryProvider;

  public PwfRegisterCompanyUseCase_Factory(
      Provider<ProfileRepository> providerRepositoryProvider) {
    this.providerRepositoryProvider = providerRepositoryProvider;
  }

  @Override
  public PwfRegisterCompanyUseCase get() {
    // Each call yields a distinct use-case object; the factory caches nothing.
    return newInstance(providerRepositoryProvider.get());
  }

  public static PwfRegisterCompanyUseCase_Factory create(
      Provider<ProfileRepository> providerRepositoryProvider) {
    return new PwfRegisterCompanyUseCase_Factory(providerRepositoryProvider);
  }

  public static PwfRegisterCompanyUseCase newInstance(ProfileRepository providerRepository) {
    // Any new constructor parameter must be added here and in get.
    return new PwfRegisterCompanyUseCase(providerRepository);
  }
}
