package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.rest.service.DeepLinkingService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for RedirectUseCase. Its only dependency is DeepLinkingService, resolved through the
 * Provider when get() runs.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RedirectUseCase_Factory implements Factory<RedirectUseCase> {
  private final Provider<DeepLinkingService> deepLinkingServiceProvider;

  public RedirectUseCase_Factory(Provider<DeepLinkingService> deepLinkingServiceProvider) {
    this.deepLinkingServiceProvider = deepLinkingServiceProvider;
  }

  /**
   * Builds a new RedirectUseCase per call around whatever service instance the provider returns.
   */
  @Override
  public RedirectUseCase get() {
    return newInstance(deepLinkingServiceProvider.get());
  }

  public static RedirectUseCase_Factory create(
      Provider<DeepLinkingService> deepLinkingServiceProvider) {
    return new RedirectUseCase_Factory(deepLinkingServiceProvider);
  }

  public static RedirectUseCase newInstance(DeepLinkingService deepLinkingService) {
    return new RedirectUseCase(deepLinkingService);
  }
}
