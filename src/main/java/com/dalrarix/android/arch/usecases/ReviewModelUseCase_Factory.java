/*
 * Builds ReviewModelUseCase objects that need both a ProviderRepository and AppPreferences. The
 * constructor or create keeps one provider for each, and get() resolves both and forwards them
 * through newInstance.
 */
package com.dalrarix.android.arch.usecases;

import app.prefs.AppPreferences;
import com.dalrarix.android.repository.ProviderRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Each get() builds a new ReviewModelUseCase from a ProviderRepository and a AppPreferences. Neither is
 * fetched until then.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReviewModelUseCase_Factory implements Factory<ReviewModelUseCase> {
  private final Provider<ProviderRepository> userRepositoryProvider;

  private final Provider<AppPreferences> prefManagerProvider;

  public ReviewModelUseCase_Factory(Provider<ProviderRepository> userRepositoryProvider,
      Provider<AppPreferences> prefManagerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public ReviewModelUseCase get() {
    // The repository is resolved before the preferences, matching the parameter order of
    // newInstance. If the repository provider throws, the preferences provider is never called.
    return newInstance(userRepositoryProvider.get(), prefManagerProvider.get());
  }

  public static ReviewModelUseCase_Factory create(Provider<ProviderRepository> userRepositoryProvider,
      Provider<AppPreferences> prefManagerProvider) {
    return new ReviewModelUseCase_Factory(userRepositoryProvider, prefManagerProvider);
  }

  // Argument order must match the ReviewModelUseCase constructor: repository first, preferences
  // second.
  public static ReviewModelUseCase newInstance(ProviderRepository userRepository,
      AppPreferences prefManager) {
    return new ReviewModelUseCase(userRepository, prefManager);
  }
}
