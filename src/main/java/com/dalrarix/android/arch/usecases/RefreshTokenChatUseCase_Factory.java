package com.dalrarix.android.arch.usecases;

import app.prefs.AppPreferences;
import api.AuthApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for RefreshTokenChatUseCase. AuthApi and AppPreferences are each resolved through their
 * own Provider, only inside get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RefreshTokenChatUseCase_Factory implements Factory<RefreshTokenChatUseCase> {
  private final Provider<AuthApi> apiServiceProvider;

  private final Provider<AppPreferences> prefManagerProvider;

  public RefreshTokenChatUseCase_Factory(Provider<AuthApi> apiServiceProvider,
      Provider<AppPreferences> prefManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  /**
   * Dependencies are passed in constructor order, AuthApi then AppPreferences. Both providers are
   * queried on every call and nothing is cached.
   */
  @Override
  public RefreshTokenChatUseCase get() {
    return newInstance(apiServiceProvider.get(), prefManagerProvider.get());
  }

  public static RefreshTokenChatUseCase_Factory create(Provider<AuthApi> apiServiceProvider,
      Provider<AppPreferences> prefManagerProvider) {
    return new RefreshTokenChatUseCase_Factory(apiServiceProvider, prefManagerProvider);
  }

  public static RefreshTokenChatUseCase newInstance(AuthApi apiService, AppPreferences prefManager) {
    return new RefreshTokenChatUseCase(apiService, prefManager);
  }
}
