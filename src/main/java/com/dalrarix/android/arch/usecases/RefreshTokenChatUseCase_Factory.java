package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.preferences.PrefManager;
import com.dalrarix.android.rest.service.APIService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for RefreshTokenChatUseCase. APIService and PrefManager are each resolved through their
 * own Provider, only inside get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RefreshTokenChatUseCase_Factory implements Factory<RefreshTokenChatUseCase> {
  private final Provider<APIService> apiServiceProvider;

  private final Provider<PrefManager> prefManagerProvider;

  public RefreshTokenChatUseCase_Factory(Provider<APIService> apiServiceProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  /**
   * Dependencies are passed in constructor order, APIService then PrefManager. Both providers are
   * queried on every call and nothing is cached.
   */
  @Override
  public RefreshTokenChatUseCase get() {
    return newInstance(apiServiceProvider.get(), prefManagerProvider.get());
  }

  public static RefreshTokenChatUseCase_Factory create(Provider<APIService> apiServiceProvider,
      Provider<PrefManager> prefManagerProvider) {
    return new RefreshTokenChatUseCase_Factory(apiServiceProvider, prefManagerProvider);
  }

  public static RefreshTokenChatUseCase newInstance(APIService apiService, PrefManager prefManager) {
    return new RefreshTokenChatUseCase(apiService, prefManager);
  }
}
