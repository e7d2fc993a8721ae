/*
 * Supplies a ServiceZoneRepository from FlavorModule.getServiceZoneRepo, a module method that
 * needs only an ApolloClient. create or the constructor stores the module and the client provider,
 * and get() fetches a client from that provider on each call and passes it through the static
 * getServiceZoneRepo.
 */
package com.dalrarix.android.di;

import com.apollographql.apollo.ApolloClient;
import com.dalrarix.android.repository.ServiceZoneRepository;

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
public final class FlavorModule_GetServiceZoneRepoFactory implements Factory<ServiceZoneRepository> {
  private final FlavorModule module;

  private final Provider<ApolloClient> apolloClientProvider;

  // References are stored without null checks; a null module or provider only fails with
  // NullPointerException once get() runs.
  public FlavorModule_GetServiceZoneRepoFactory(FlavorModule module,
      Provider<ApolloClient> apolloClientProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public ServiceZoneRepository get() {
    return getServiceZoneRepo(module, apolloClientProvider.get());
  }

  public static FlavorModule_GetServiceZoneRepoFactory create(FlavorModule module,
      Provider<ApolloClient> apolloClientProvider) {
    return new FlavorModule_GetServiceZoneRepoFactory(module, apolloClientProvider);
  }

  public static ServiceZoneRepository getServiceZoneRepo(FlavorModule instance,
      ApolloClient apolloClient) {
    // A null return from the module is turned into NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.getServiceZoneRepo(apolloClient));
  }
}
