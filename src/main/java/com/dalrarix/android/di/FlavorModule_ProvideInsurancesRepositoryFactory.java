/*
 * Supplies an InsurancesRepository from FlavorModule.provideInsurancesRepository, whose inputs are
 * an ApolloClient and a PrefManager rather than an exception handler. create or the constructor
 * captures the module and both providers. get() fetches a client and a PrefManager on every call
 * and passes them to the static provideInsurancesRepository.
 */
package com.dalrarix.android.di;

import com.apollographql.apollo.ApolloClient;
import com.dalrarix.android.preferences.PrefManager;
import com.dalrarix.android.repository.InsurancesRepository;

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
public final class FlavorModule_ProvideInsurancesRepositoryFactory implements Factory<InsurancesRepository> {
  private final FlavorModule module;

  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<PrefManager> prefManagerProvider;

  // Arguments are stored as given; a null module or provider only fails with NullPointerException
  // when get() runs.
  public FlavorModule_ProvideInsurancesRepositoryFactory(FlavorModule module,
      Provider<ApolloClient> apolloClientProvider, Provider<PrefManager> prefManagerProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public InsurancesRepository get() {
    // The client provider is asked before the PrefManager provider, following Java's left-to-right
    // argument order.
    return provideInsurancesRepository(module, apolloClientProvider.get(), prefManagerProvider.get());
  }

  public static FlavorModule_ProvideInsurancesRepositoryFactory create(FlavorModule module,
      Provider<ApolloClient> apolloClientProvider, Provider<PrefManager> prefManagerProvider) {
    return new FlavorModule_ProvideInsurancesRepositoryFactory(module, apolloClientProvider, prefManagerProvider);
  }

  public static InsurancesRepository provideInsurancesRepository(FlavorModule instance,
      ApolloClient apolloClient, PrefManager prefManager) {
    // checkNotNullFromProvides turns a null repository from the module into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideInsurancesRepository(apolloClient, prefManager));
  }
}
