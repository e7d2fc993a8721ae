package com.dalrarix.android.rest;

import com.dalrarix.android.preferences.PrefManager;
import com.dalrarix.android.rest.service.APIService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Every get() returns a new Authenticator built from the current APIService and PrefManager
 * provider values.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class Authenticator_Factory implements Factory<Authenticator> {
  private final Provider<APIService> apiServiceProvider;

  private final Provider<PrefManager> prefManagerProvider;

  public Authenticator_Factory(Provider<APIService> apiServiceProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public Authenticator get() {
    return newInstance(apiServiceProvider.get(), prefManagerProvider.get());
  }

  public static Authenticator_Factory create(Provider<APIService> apiServiceProvider,
      Provider<PrefManager> prefManagerProvider) {
    return new Authenticator_Factory(apiServiceProvider, prefManagerProvider);
  }

  /**
   * Argument order mirrors the Authenticator constructor. Reordering either side without the other
   * breaks construction.
   */
  public static Authenticator newInstance(APIService apiService, PrefManager prefManager) {
    return new Authenticator(apiService, prefManager);
  }
}
