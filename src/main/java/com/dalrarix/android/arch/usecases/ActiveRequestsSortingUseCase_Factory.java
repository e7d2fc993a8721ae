package com.dalrarix.android.arch.usecases;

import app.prefs.AppPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies ActiveRequestsSortingUseCase backed by AppPreferences. No scope is recorded, so this
 * factory keeps no instance between calls.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ActiveRequestsSortingUseCase_Factory implements Factory<ActiveRequestsSortingUseCase> {
  private final Provider<AppPreferences> prefManagerProvider;

  public ActiveRequestsSortingUseCase_Factory(Provider<AppPreferences> prefManagerProvider) {
    this.prefManagerProvider = prefManagerProvider;
  }

  /**
   * AppPreferences is looked up only when a use case is requested, never in create.
   */
  @Override
  public ActiveRequestsSortingUseCase get() {
    return newInstance(prefManagerProvider.get());
  }

  public static ActiveRequestsSortingUseCase_Factory create(
      Provider<AppPreferences> prefManagerProvider) {
    return new ActiveRequestsSortingUseCase_Factory(prefManagerProvider);
  }

  public static ActiveRequestsSortingUseCase newInstance(AppPreferences prefManager) {
    return new ActiveRequestsSortingUseCase(prefManager);
  }
}
