/*
 * Produces ProviderProfileUseCase objects from two dependencies, a ProfileRepository and
 * AppPreferences. The static create method stores one provider for each, get resolves both on
 * every call and passes them to newInstance, and newInstance invokes the use-case constructor.
 * newInstance can also be called directly with objects that are already built.
 */
package com.dalrarix.android.arch.usecases;

import app.prefs.AppPreferences;
import com.dalrarix.android.repository.ProfileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProviderProfileUseCase_Factory implements Factory<ProviderProfileUseCase> {
  private final Provider<ProfileRepository> providerRepositoryProvider;

  /**
   * If either provider throws inside get, the exception propagates and no use case is created.
   */
  private final Provider<AppPreferences> prefManagerProvider;

  public ProviderProfileUseCase_Factory(Provider<ProfileRepository> providerRepositoryProvider,
      Provider<AppPreferences> prefManagerProvider) {
    this.providerRepositoryProvider = providerRepositoryProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  /**
   * Arguments follow the constructor order, repository first and AppPreferences second. The two types
   * differ, so a swap here or in newInstance fails to compile.
   */
  @Override
  public ProviderProfileUseCase get() {
    return newInstance(providerRepositoryProvider.get(), prefManagerProvider.get());
  }

  public static ProviderProfileUseCase_Factory create(
      Provider<ProfileRepository> providerRepositoryProvider,
      Provider<AppPreferences> prefManagerProvider) {
    return new ProviderProfileUseCase_Factory(providerRepositoryProvider, prefManagerProvider);
  }

  public static ProviderProfileUseCase newInstance(ProfileRepository providerRepository,
      AppPreferences prefManager) {
    // Parameter order here must match the use-case constructor exactly.
    return new ProviderProfileUseCase(providerRepository, prefManager);
  }
}
