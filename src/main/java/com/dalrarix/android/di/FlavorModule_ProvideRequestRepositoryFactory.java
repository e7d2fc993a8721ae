/*
 * Supplies a RequestRepository by calling FlavorModule.provideRequestRepository with an
 * ApolloClient. The module and client provider are set once at construction. get() fetches a
 * client per call and passes it through the static provideRequestRepository, which callers holding
 * a client can use directly.
 */
package com.dalrarix.android.di;

import com.apollographql.apollo.ApolloClient;
import com.dalrarix.android.repository.RequestRepository;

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
public final class FlavorModule_ProvideRequestRepositoryFactory implements Factory<RequestRepository> {
  private final FlavorModule module;

  private final Provider<ApolloClient> apolloClientProvider;

  // Stores its arguments unchecked; a null module or provider fails only when get() runs, with
  // NullPointerException.
  public FlavorModule_ProvideRequestRepositoryFactory(FlavorModule module,
      Provider<ApolloClient> apolloClientProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public RequestRepository get() {
    return provideRequestRepository(module, apolloClientProvider.get());
  }

  public static FlavorModule_ProvideRequestRepositoryFactory create(FlavorModule module,
      Provider<ApolloClient> apolloClientProvider) {
    return new FlavorModule_ProvideRequestRepositoryFactory(module, apolloClientProvider);
  }

  public static RequestRepository provideRequestRepository(FlavorModule instance,
      ApolloClient apolloClient) {
    // A null result from the module triggers NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideRequestRepository(apolloClient));
  }
}
