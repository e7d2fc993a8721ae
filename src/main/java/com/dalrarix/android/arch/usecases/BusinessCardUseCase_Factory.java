package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.ProfileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies BusinessCardUseCase from ProfileRepository. No scope is recorded, so this factory
 * never reuses an earlier instance.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BusinessCardUseCase_Factory implements Factory<BusinessCardUseCase> {
  private final Provider<ProfileRepository> providerRepositoryProvider;

  public BusinessCardUseCase_Factory(Provider<ProfileRepository> providerRepositoryProvider) {
    this.providerRepositoryProvider = providerRepositoryProvider;
  }

  /**
   * ProfileRepository is requested on each call, not once at creation.
   */
  @Override
  public BusinessCardUseCase get() {
    return newInstance(providerRepositoryProvider.get());
  }

  public static BusinessCardUseCase_Factory create(
      Provider<ProfileRepository> providerRepositoryProvider) {
    return new BusinessCardUseCase_Factory(providerRepositoryProvider);
  }

  public static BusinessCardUseCase newInstance(ProfileRepository providerRepository) {
    return new BusinessCardUseCase(providerRepository);
  }
}
