/*
 * Supplies GetL2UseCase objects that need a ProfileRepository and AppPreferences. Two providers
 * are stored at construction; get() resolves them left to right and forwards both to newInstance,
 * which callers holding the dependencies directly can also use.
 */
package com.dalrarix.android.arch.usecases;

import app.prefs.AppPreferences;
import com.dalrarix.android.repository.ProfileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Each get() pulls a ProfileRepository and a AppPreferences and returns a new GetL2UseCase; nothing
 * is cached.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetL2UseCase_Factory implements Factory<GetL2UseCase> {
  /**
   * Resolved first in get(), ahead of the preferences provider.
   */
  private final Provider<ProfileRepository> providerRepositoryProvider;

  /**
   * Asked for AppPreferences on every get(), after the repository has been obtained.
   */
  private final Provider<AppPreferences> prefManagerProvider;

  public GetL2UseCase_Factory(Provider<ProfileRepository> providerRepositoryProvider,
      Provider<AppPreferences> prefManagerProvider) {
    this.providerRepositoryProvider = providerRepositoryProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public GetL2UseCase get() {
    return newInstance(providerRepositoryProvider.get(), prefManagerProvider.get());
  }

  public static GetL2UseCase_Factory create(
      Provider<ProfileRepository> providerRepositoryProvider,
      Provider<AppPreferences> prefManagerProvider) {
    // Stores the providers without calling them.
    return new GetL2UseCase_Factory(providerRepositoryProvider, prefManagerProvider);
  }

  /**
   * Parameter order must match the GetL2UseCase constructor: repository, then AppPreferences.
   */
  public static GetL2UseCase newInstance(ProfileRepository providerRepository,
      AppPreferences prefManager) {
    return new GetL2UseCase(providerRepository, prefManager);
  }
}
