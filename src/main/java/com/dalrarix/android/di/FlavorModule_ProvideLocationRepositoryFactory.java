/*
 * Supplies a LocationRepository by passing an ApolloClient from the stored provider to
 * FlavorModule.provideLocationRepository. The module and provider are fixed at construction. get()
 * goes through the static provideLocationRepository, which may also be called directly when a
 * client is already at hand.
 */
package com.dalrarix.android.di;

import com.apollographql.apollo.ApolloClient;
import com.dalrarix.android.repository.LocationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton is only recorded as metadata; repeated get() calls each reach the module method again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FlavorModule_ProvideLocationRepositoryFactory implements Factory<LocationRepository> {
  private final FlavorModule module;

  private final Provider<ApolloClient> apolloClientProvider;

  public FlavorModule_ProvideLocationRepositoryFactory(FlavorModule module,
      Provider<ApolloClient> apolloClientProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public LocationRepository get() {
    return provideLocationRepository(module, apolloClientProvider.get());
  }

  public static FlavorModule_ProvideLocationRepositoryFactory create(FlavorModule module,
      Provider<ApolloClient> apolloClientProvider) {
    return new FlavorModule_ProvideLocationRepositoryFactory(module, apolloClientProvider);
  }

  public static LocationRepository provideLocationRepository(FlavorModule instance,
      ApolloClient apolloClient) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationRepository(apolloClient));
  }
}
