/*
 * Creates GetEditContactsDataUseCase objects that depend on a ProfileRepository and
 * AppPreferences. The factory stores one provider for each; get() resolves both, repository first,
 * and passes them to newInstance, which calls the use case constructor.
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
 * Each get() requests a ProfileRepository and a AppPreferences from their providers and returns a
 * new GetEditContactsDataUseCase.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetEditContactsDataUseCase_Factory implements Factory<GetEditContactsDataUseCase> {
  /**
   * Yields the ProfileRepository that becomes the first constructor argument.
   */
  private final Provider<ProfileRepository> providerRepositoryProvider;

  private final Provider<AppPreferences> prefManagerProvider;

  public GetEditContactsDataUseCase_Factory(
      Provider<ProfileRepository> providerRepositoryProvider,
      Provider<AppPreferences> prefManagerProvider) {
    this.providerRepositoryProvider = providerRepositoryProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public GetEditContactsDataUseCase get() {
    // If the repository provider throws, prefManagerProvider is never called and no use case is
    // returned.
    return newInstance(providerRepositoryProvider.get(), prefManagerProvider.get());
  }

  public static GetEditContactsDataUseCase_Factory create(
      Provider<ProfileRepository> providerRepositoryProvider,
      Provider<AppPreferences> prefManagerProvider) {
    // Only stores the providers; no dependency is resolved until get() runs.
    return new GetEditContactsDataUseCase_Factory(providerRepositoryProvider, prefManagerProvider);
  }

  /**
   * Keep this order in step with the use case constructor: repository, then AppPreferences.
   */
  public static GetEditContactsDataUseCase newInstance(ProfileRepository providerRepository,
      AppPreferences prefManager) {
    return new GetEditContactsDataUseCase(providerRepository, prefManager);
  }
}
