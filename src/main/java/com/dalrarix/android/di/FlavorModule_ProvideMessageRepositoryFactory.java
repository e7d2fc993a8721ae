/*
 * Supplies an IMessagesRepository, built by FlavorModule.provideMessageRepository from an
 * ApolloClient. The constructor or create stores the module and the client provider. get()
 * resolves a client on each call and routes it through the static provideMessageRepository.
 */
package com.dalrarix.android.di;

import com.apollographql.apollo.ApolloClient;
import com.dalrarix.android.repository.IMessagesRepository;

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
public final class FlavorModule_ProvideMessageRepositoryFactory implements Factory<IMessagesRepository> {
  private final FlavorModule module;

  private final Provider<ApolloClient> apolloClientProvider;

  // No null checks happen here; a null module or provider shows up as NullPointerException on the
  // first get().
  public FlavorModule_ProvideMessageRepositoryFactory(FlavorModule module,
      Provider<ApolloClient> apolloClientProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public IMessagesRepository get() {
    return provideMessageRepository(module, apolloClientProvider.get());
  }

  public static FlavorModule_ProvideMessageRepositoryFactory create(FlavorModule module,
      Provider<ApolloClient> apolloClientProvider) {
    return new FlavorModule_ProvideMessageRepositoryFactory(module, apolloClientProvider);
  }

  public static IMessagesRepository provideMessageRepository(FlavorModule instance,
      ApolloClient apolloClient) {
    // Rejects a null repository from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMessageRepository(apolloClient));
  }
}
