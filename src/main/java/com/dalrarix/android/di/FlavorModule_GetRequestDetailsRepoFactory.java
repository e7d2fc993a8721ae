/*
 * Supplies a RequestDetailsRepository by delegating to FlavorModule.getRequestDetailsRepo. The
 * factory is built through create or the constructor with the module and two providers. Every
 * get() then asks those providers for an ApolloClient and an IExceptionHandler and hands them,
 * with the module, to the static getRequestDetailsRepo, which rejects a null result.
 */
package com.dalrarix.android.di;

import com.apollographql.apollo.ApolloClient;
import com.dalrarix.android.repository.RequestDetailsRepository;
import com.dalrarix.android.utils.exception.IExceptionHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is only recorded as metadata here; get() keeps no cached instance and calls
 * the module method again on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FlavorModule_GetRequestDetailsRepoFactory implements Factory<RequestDetailsRepository> {
  private final FlavorModule module;

  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<IExceptionHandler> exceptionHandlerProvider;

  public FlavorModule_GetRequestDetailsRepoFactory(FlavorModule module,
      Provider<ApolloClient> apolloClientProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public RequestDetailsRepository get() {
    return getRequestDetailsRepo(module, apolloClientProvider.get(), exceptionHandlerProvider.get());
  }

  public static FlavorModule_GetRequestDetailsRepoFactory create(FlavorModule module,
      Provider<ApolloClient> apolloClientProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider) {
    return new FlavorModule_GetRequestDetailsRepoFactory(module, apolloClientProvider, exceptionHandlerProvider);
  }

  public static RequestDetailsRepository getRequestDetailsRepo(FlavorModule instance,
      ApolloClient apolloClient, IExceptionHandler exceptionHandler) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // get() never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.getRequestDetailsRepo(apolloClient, exceptionHandler));
  }
}
