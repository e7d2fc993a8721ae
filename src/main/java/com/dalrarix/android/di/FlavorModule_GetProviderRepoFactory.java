/*
 * Supplies the ProviderRepository binding from FlavorModule: get() resolves an ApolloClient and
 * passes it to getProviderRepo, rejecting a null result. Singleton scope is metadata only. Nothing
 * is cached here, so each get() asks the module again.
 */
package com.dalrarix.android.di;

import com.apollographql.apollo.ApolloClient;
import com.dalrarix.android.repository.ProviderRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FlavorModule_GetProviderRepoFactory implements Factory<ProviderRepository> {
  private final FlavorModule module;

  // The ApolloClient comes from its own binding and is fetched on every get(), before the module
  // method runs.
  private final Provider<ApolloClient> apolloClientProvider;

  public FlavorModule_GetProviderRepoFactory(FlavorModule module,
      Provider<ApolloClient> apolloClientProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public ProviderRepository get() {
    return getProviderRepo(module, apolloClientProvider.get());
  }

  public static FlavorModule_GetProviderRepoFactory create(FlavorModule module,
      Provider<ApolloClient> apolloClientProvider) {
    return new FlavorModule_GetProviderRepoFactory(module, apolloClientProvider);
  }

  // Static form that can be called with an ApolloClient already in hand, bypassing the provider;
  // the same null check applies.
  public static ProviderRepository getProviderRepo(FlavorModule instance,
      ApolloClient apolloClient) {
    return Preconditions.checkNotNullFromProvides(instance.getProviderRepo(apolloClient));
  }
}
