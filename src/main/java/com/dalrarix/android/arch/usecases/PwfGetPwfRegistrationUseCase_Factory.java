package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.ProfileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for PwfGetPwfRegistrationUseCase. The ProfileRepository is requested once per get()
 * call, not when the factory is constructed.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PwfGetPwfRegistrationUseCase_Factory implements Factory<PwfGetPwfRegistrationUseCase> {
  private final Provider<ProfileRepository> providerRepositoryProvider;

  public PwfGetPwfRegistrationUseCase_Factory(
      Provider<ProfileRepository> providerRepositoryProvider) {
    this.providerRepositoryProvider = providerRepositoryProvider;
  }

  @Override
  public PwfGetPwfRegistrationUseCase get() {
    return newInstance(providerRepositoryProvider.get());
  }

  public static PwfGetPwfRegistrationUseCase_Factory create(
      Provider<ProfileRepository> providerRepositoryProvider) {
    return new PwfGetPwfRegistrationUseCase_Factory(providerRepositoryProvider);
  }

  /**
   * Lets callers build the use case from a ready ProfileRepository without any Provider involved.
   */
  public static PwfGetPwfRegistrationUseCase newInstance(ProfileRepository providerRepository) {
    return new PwfGetPwfRegistrationUseCase(providerRepository);
  }
}
