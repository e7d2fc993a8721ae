/*
 * Creates the use case this factory returns, backed by a ProviderRepository. create() returns a
 * factory holding the provider, get() resolves it and delegates to newInstance, and newInstance
 * calls the constructor directly. There is no caching in between, so each get() hands back a
 * separate use case.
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
public final class IkeaAcceptInstructionsUseCase_Factory implements Factory<IkeaAcceptInstructionsUseCase> {
  private final Provider<ProviderRepository> userRepositoryProvider;

  public IkeaAcceptInstructionsUseCase_Factory(Provider<ProviderRepository> userRepositoryProvider) {
    // The provider is kept rather than resolved, so no ProviderRepository is obtained until get()
    // runs.
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public IkeaAcceptInstructionsUseCase get() {
    // If the provider throws, the exception leaves get() and no use case is built.
    return newInstance(userRepositoryProvider.get());
  }

  public static IkeaAcceptInstructionsUseCase_Factory create(
      Provider<ProviderRepository> userRepositoryProvider) {
    return new IkeaAcceptInstructionsUseCase_Factory(userRepositoryProvider);
  }

  public static IkeaAcceptInstructionsUseCase newInstance(ProviderRepository userRepository) {
    return new IkeaAcceptInstructionsUseCase(userRepository);
  }
}
