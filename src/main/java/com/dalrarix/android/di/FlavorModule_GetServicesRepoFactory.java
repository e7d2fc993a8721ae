/*
 * Supplies a ServicesRepository by forwarding to FlavorModule.getServicesRepo. The module and the
 * ApolloClient and IExceptionHandler providers are fixed at construction. get() resolves both
 * providers on every call before invoking the static getServicesRepo, which can also be called
 * directly with ready-made arguments.
 */
package com.dalrarix.android.di;

import com.apollographql.apollo.ApolloClient;
import com.dalrarix.android.repository.ServicesRepository;
import com.dalrarix.android.utils.exception.IExceptionHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton appears only as scope metadata; nothing in this class memoizes the repository between
 * get() calls.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FlavorModule_GetServicesRepoFactory implements Factory<ServicesRepository> {
  private final FlavorModule module;

  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<IExceptionHandler> exceptionHandlerProvider;

  public FlavorModule_GetServicesRepoFactory(FlavorModule module,
      Provider<ApolloClient> apolloClientProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public ServicesRepository get() {
    // Java evaluates the arguments left to right, so the ApolloClient provider is queried before
    // the exception handler provider.
    return getServicesRepo(module, apolloClientProvider.get(), exceptionHandlerProvider.get());
  }

  public static FlavorModule_GetServicesRepoFactory create(FlavorModule module,
      Provider<ApolloClient> apolloClientProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider) {
    return new FlavorModule_GetServicesRepoFactory(module, apolloClientProvider, exceptionHandlerProvider);
  }

  public static ServicesRepository getServicesRepo(FlavorModule instance, ApolloClient apolloClient,
      IExceptionHandler exceptionHandler) {
    // Fails with NullPointerException if getServicesRepo returns null.
    return Preconditions.checkNotNullFromProvides(instance.getServicesRepo(apolloClient, exceptionHandler));
  }
}
