/*
 * Supplies the use case this factory returns, built around a ProviderRepository. The factory keeps
 * only the provider, and get() resolves a repository on each call and passes it through
 * newInstance. Every get() yields a new use case, while whether the repository is shared follows
 * its own binding.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.ProviderRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IkeaIntroUseCase_Factory implements Factory<IkeaIntroUseCase> {
  private final Provider<ProviderRepository> userRepositoryProvider;

  public IkeaIntroUseCase_Factory(Provider<ProviderRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public IkeaIntroUseCase get() {
    // Resolving here rather than in the constructor lets the factory exist before any repository
    // has been built.
    return newInstance(userRepositoryProvider.get());
  }

  public static IkeaIntroUseCase_Factory create(
      Provider<ProviderRepository> userRepositoryProvider) {
    return new IkeaIntroUseCase_Factory(userRepositoryProvider);
  }

  /**
   * Builds directly from an existing ProviderRepository and skips providers entirely.
   */
  public static IkeaIntroUseCase newInstance(ProviderRepository userRepository) {
    return new IkeaIntroUseCase(userRepository);
  }
}
