/*
 * Supplies RedirectUseCase objects. The static create method wraps a provider of UrlApi, get
 * resolves one per call and passes it to newInstance, and newInstance calls the use-case
 * constructor.
 */
package com.dalrarix.android.arch.usecases;

import api.UrlApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for RedirectUseCase. Its only dependency is UrlApi, resolved through the
 * Provider when get() runs.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RedirectUseCase_Factory implements Factory<RedirectUseCase> {
  private final Provider<UrlApi> deepLinkingServiceProvider;

  public RedirectUseCase_Factory(Provider<UrlApi> deepLinkingServiceProvider) {
    this.deepLinkingServiceProvider = deepLinkingServiceProvider;
  }

  @Override
  public RedirectUseCase get() {
    // Returns a new use case on every call; nothing is cached in this factory.
    return newInstance(deepLinkingServiceProvider.get());
  }

  public static RedirectUseCase_Factory create(
      Provider<UrlApi> deepLinkingServiceProvider) {
    return new RedirectUseCase_Factory(deepLinkingServiceProvider);
  }

  public static RedirectUseCase newInstance(UrlApi deepLinkingService) {
    // Static path that takes a ready UrlApi and needs no provider.
    return new RedirectUseCase(deepLinkingService);
  }
}
