/*
 * Provides GetAliasUseCase objects. A Provider of ProviderRepository is stored at creation, and
 * every get() resolves it and wraps the result in a new use case via newInstance.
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
public final class GetAliasUseCase_Factory implements Factory<GetAliasUseCase> {
  /**
   * Resolved anew on each get(), so the factory itself holds no repository.
   */
  private final Provider<ProviderRepository> userRepositoryProvider;

  public GetAliasUseCase_Factory(Provider<ProviderRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetAliasUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static GetAliasUseCase_Factory create(
      Provider<ProviderRepository> userRepositoryProvider) {
    return new GetAliasUseCase_Factory(userRepositoryProvider);
  }

  /**
   * Static, so callers that already hold a ProviderRepository can build the use case without a
   * factory.
   */
  public static GetAliasUseCase newInstance(ProviderRepository userRepository) {
    return new GetAliasUseCase(userRepository);
  }
}
