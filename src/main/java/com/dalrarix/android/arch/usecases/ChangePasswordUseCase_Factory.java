/*
 * Supplies a new ChangePasswordUseCase on each get by handing the stored provider's repository to
 * newInstance.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.ProviderRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies ChangePasswordUseCase from ProviderRepository. The factory stores only the provider, so
 * creating it builds no repository.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ChangePasswordUseCase_Factory implements Factory<ChangePasswordUseCase> {
  /**
   * Despite its name, this provider holds a ProviderRepository.
   */
  private final Provider<ProviderRepository> userRepositoryProvider;

  public ChangePasswordUseCase_Factory(Provider<ProviderRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ChangePasswordUseCase get() {
    // Any exception from the repository provider surfaces here, since the factory itself does no
    // lookup.
    return newInstance(userRepositoryProvider.get());
  }

  public static ChangePasswordUseCase_Factory create(
      Provider<ProviderRepository> userRepositoryProvider) {
    return new ChangePasswordUseCase_Factory(userRepositoryProvider);
  }

  /**
   * Static route for code that already has a repository, bypassing the provider.
   */
  public static ChangePasswordUseCase newInstance(ProviderRepository userRepository) {
    return new ChangePasswordUseCase(userRepository);
  }
}
