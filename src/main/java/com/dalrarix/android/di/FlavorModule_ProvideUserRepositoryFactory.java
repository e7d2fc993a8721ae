/*
 * Supplies a UserRepository from FlavorModule.provideUserRepository, which takes an ApolloClient,
 * a PrefManager and an IExceptionHandler. The factory stores the module with one provider per
 * input. get() resolves all three on every call and hands them to the static
 * provideUserRepository, which only adds a null check on the result.
 */
package com.dalrarix.android.di;

import com.apollographql.apollo.ApolloClient;
import com.dalrarix.android.preferences.PrefManager;
import com.dalrarix.android.repository.UserRepository;
import com.dalrarix.android.utils.exception.IExceptionHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton is recorded as metadata only; no instance is cached between get() calls.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FlavorModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final FlavorModule module;

  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<PrefManager> prefManagerProvider;

  private final Provider<IExceptionHandler> exceptionHandlerProvider;

  public FlavorModule_ProvideUserRepositoryFactory(FlavorModule module,
      Provider<ApolloClient> apolloClientProvider, Provider<PrefManager> prefManagerProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public UserRepository get() {
    // Arguments are evaluated left to right, so the providers are queried in the order client,
    // PrefManager, exception handler; an exception from an earlier provider stops the later ones
    // from being called.
    return provideUserRepository(module, apolloClientProvider.get(), prefManagerProvider.get(), exceptionHandlerProvider.get());
  }

  public static FlavorModule_ProvideUserRepositoryFactory create(FlavorModule module,
      Provider<ApolloClient> apolloClientProvider, Provider<PrefManager> prefManagerProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider) {
    return new FlavorModule_ProvideUserRepositoryFactory(module, apolloClientProvider, prefManagerProvider, exceptionHandlerProvider);
  }

  public static UserRepository provideUserRepository(FlavorModule instance, ApolloClient apolloClient,
      PrefManager prefManager, IExceptionHandler exceptionHandler) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideUserRepository(apolloClient, prefManager, exceptionHandler));
  }
}
