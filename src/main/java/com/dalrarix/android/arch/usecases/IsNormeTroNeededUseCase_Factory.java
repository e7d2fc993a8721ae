package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.preferences.PrefManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is declared, so each get() builds a new IsNormeTroNeededUseCase.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsNormeTroNeededUseCase_Factory implements Factory<IsNormeTroNeededUseCase> {
  private final Provider<PrefManager> prefManagerProvider;

  public IsNormeTroNeededUseCase_Factory(Provider<PrefManager> prefManagerProvider) {
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public IsNormeTroNeededUseCase get() {
    // PrefManager is the only input. It is resolved per call, so whether instances share it
    // depends on its binding.
    return newInstance(prefManagerProvider.get());
  }

  public static IsNormeTroNeededUseCase_Factory create(
      Provider<PrefManager> prefManagerProvider) {
    return new IsNormeTroNeededUseCase_Factory(prefManagerProvider);
  }

  public static IsNormeTroNeededUseCase newInstance(PrefManager prefManager) {
    return new IsNormeTroNeededUseCase(prefManager);
  }
}
