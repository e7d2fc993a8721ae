/*
 * Turns a stored repository provider into an AdminMessageUseCase each time get is called.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.ProviderRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies AdminMessageUseCase from ProviderRepository. The provider is stored, not resolved, so
 * creating the factory triggers no lookup.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AdminMessageUseCase_Factory implements Factory<AdminMessageUseCase> {
  /**
   * Despite its name, this provider holds a ProviderRepository.
   */
  private final Provider<ProviderRepository> userRepositoryProvider;

  public AdminMessageUseCase_Factory(Provider<ProviderRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public AdminMessageUseCase get() {
    // If the bound repository is itself unscoped, each use case may receive a different repository
    // object.
    return newInstance(userRepositoryProvider.get());
  }

  public static AdminMessageUseCase_Factory create(
      Provider<ProviderRepository> userRepositoryProvider) {
    return new AdminMessageUseCase_Factory(userRepositoryProvider);
  }

  /**
   * Lets callers that already own a repository build the use case without a provider.
   */
  public static AdminMessageUseCase newInstance(ProviderRepository userRepository) {
    return new AdminMessageUseCase(userRepository);
  }
}
