/*
 * Supplies Authenticator objects to Dagger. create stores two providers, get reads them, and
 * newInstance calls the constructor; newInstance can also be used alone with ready values.
 */
package com.dalrarix.android.rest;

import app.prefs.AppPreferences;
import api.AuthApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Every get() returns a new Authenticator built from the current AuthApi and AppPreferences
 * provider values.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class Authenticator_Factory implements Factory<Authenticator> {
  private final Provider<AuthApi> apiServiceProvider;

  private final Provider<AppPreferences> prefManagerProvider;

  public Authenticator_Factory(Provider<AuthApi> apiServiceProvider,
      Provider<AppPreferences> prefManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public Authenticator get() {
    return newInstance(apiServiceProvider.get(), prefManagerProvider.get());
  }

  public static Authenticator_Factory create(Provider<AuthApi> apiServiceProvider,
      Provider<AppPreferences> prefManagerProvider) {
    return new Authenticator_Factory(apiServiceProvider, prefManagerProvider);
  }

  /**
   * Takes values rather than providers, so it is the path to use when an AuthApi and an
   * AppPreferences are already at hand. It makes no checks and passes both straight to the
   * constructor.
   */
  public static Authenticator newInstance(AuthApi apiService, AppPreferences prefManager) {
    return new Authenticator(apiService, prefManager);
  }
}
