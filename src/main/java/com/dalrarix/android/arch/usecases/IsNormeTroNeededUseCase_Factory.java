package com.dalrarix.android.arch.usecases;

import app.prefs.AppPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is declared, so each get() builds a new ContainsNormeTroStepUseCase.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsNormeTroNeededUseCase_Factory implements Factory<ContainsNormeTroStepUseCase> {
  private final Provider<AppPreferences> prefManagerProvider;

  public IsNormeTroNeededUseCase_Factory(Provider<AppPreferences> prefManagerProvider) {
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public ContainsNormeTroStepUseCase get() {
    // AppPreferences is the only input. It is resolved per call, so whether instances share it
    // depends on its binding.
    return newInstance(prefManagerProvider.get());
  }

  public static IsNormeTroNeededUseCase_Factory create(
      Provider<AppPreferences> prefManagerProvider) {
    return new IsNormeTroNeededUseCase_Factory(prefManagerProvider);
  }

  public static ContainsNormeTroStepUseCase newInstance(AppPreferences prefManager) {
    return new ContainsNormeTroStepUseCase(prefManager);
  }
}
