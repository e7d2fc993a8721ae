/*
 * Produces CompleteNormeTroStepUseCase objects from two providers, one for ProviderRepository and
 * one for AppPreferences. The factory keeps only those providers; get() resolves both and forwards
 * them to the static newInstance, which code already holding both dependencies can also call.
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
 * Each get() yields a fresh CompleteNormeTroStepUseCase built from the current outputs of both
 * providers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CompleteNormeTroStepUseCase_Factory implements Factory<CompleteNormeTroStepUseCase> {
  private final Provider<ProviderRepository> userRepositoryProvider;

  private final Provider<AppPreferences> prefManagerProvider;

  public CompleteNormeTroStepUseCase_Factory(Provider<ProviderRepository> userRepositoryProvider,
      Provider<AppPreferences> prefManagerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public CompleteNormeTroStepUseCase get() {
    // The repository provider is called before the preferences provider because Java evaluates
    // arguments left to right; if the first call throws, the second provider is never asked.
    return newInstance(userRepositoryProvider.get(), prefManagerProvider.get());
  }

  public static CompleteNormeTroStepUseCase_Factory create(
      Provider<ProviderRepository> userRepositoryProvider,
      Provider<AppPreferences> prefManagerProvider) {
    // Both providers are stored as given, and neither is called here.
    return new CompleteNormeTroStepUseCase_Factory(userRepositoryProvider, prefManagerProvider);
  }

  /**
   * Argument order must match the use case constructor: repository first, then AppPreferences.
   */
  public static CompleteNormeTroStepUseCase newInstance(ProviderRepository userRepository,
      AppPreferences prefManager) {
    return new CompleteNormeTroStepUseCase(userRepository, prefManager);
  }
}
