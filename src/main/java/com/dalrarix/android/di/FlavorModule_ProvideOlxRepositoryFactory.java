/*
 * Supplies an OlxRepository from FlavorModule.provideOlxRepository, which takes an ApolloClient.
 * The module and client provider are captured at construction. get() resolves the provider each
 * time before delegating to the static provideOlxRepository.
 */
package com.dalrarix.android.di;

import com.apollographql.apollo.ApolloClient;
import com.dalrarix.android.repository.OlxRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Although scope metadata names Singleton, this class stores no instance, so each get() reaches
 * the module method again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FlavorModule_ProvideOlxRepositoryFactory implements Factory<OlxRepository> {
  private final FlavorModule module;

  private final Provider<ApolloClient> apolloClientProvider;

  public FlavorModule_ProvideOlxRepositoryFactory(FlavorModule module,
      Provider<ApolloClient> apolloClientProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public OlxRepository get() {
    return provideOlxRepository(module, apolloClientProvider.get());
  }

  public static FlavorModule_ProvideOlxRepositoryFactory create(FlavorModule module,
      Provider<ApolloClient> apolloClientProvider) {
    return new FlavorModule_ProvideOlxRepositoryFactory(module, apolloClientProvider);
  }

  public static OlxRepository provideOlxRepository(FlavorModule instance,
      ApolloClient apolloClient) {
    // NullPointerException is thrown if the module returns null, so a null repository never
    // reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideOlxRepository(apolloClient));
  }
}
