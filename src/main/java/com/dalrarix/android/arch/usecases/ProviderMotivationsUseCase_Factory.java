/*
 * Builds ProviderMotivationsUseCase instances for the dependency graph. The static create method
 * wraps a ProviderRepository provider, get asks that provider for a repository and forwards it to
 * newInstance, and newInstance runs the use-case constructor.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.ProviderRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger Factory for ProviderMotivationsUseCase. It stores the Provider rather than a
 * ProviderRepository, so the dependency is resolved on each get() call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProviderMotivationsUseCase_Factory implements Factory<ProviderMotivationsUseCase> {
  /**
   * Final and set once in the constructor; the factory keeps no other state.
   */
  private final Provider<ProviderRepository> userRepositoryProvider;

  public ProviderMotivationsUseCase_Factory(Provider<ProviderRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ProviderMotivationsUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static ProviderMotivationsUseCase_Factory create(
      Provider<ProviderRepository> userRepositoryProvider) {
    return new ProviderMotivationsUseCase_Factory(userRepositoryProvider);
  }

  public static ProviderMotivationsUseCase newInstance(ProviderRepository userRepository) {
    // The only place the use-case constructor is called, so a change to its parameters needs
    // changes here and in get.
    return new ProviderMotivationsUseCase(userRepository);
  }
}
