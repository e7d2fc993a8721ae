/*
 * Dagger Factory for ChangeEmailUseCase that resolves its repository on each call of get.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.ProviderRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies ChangeEmailUseCase from ProviderRepository. No scope is recorded, so every request produces
 * a new instance.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ChangeEmailUseCase_Factory implements Factory<ChangeEmailUseCase> {
  private final Provider<ProviderRepository> repoProvider;

  public ChangeEmailUseCase_Factory(Provider<ProviderRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ChangeEmailUseCase get() {
    // Resolving the repository on every call means a scoped repository is reused while the use
    // case is not.
    return newInstance(repoProvider.get());
  }

  public static ChangeEmailUseCase_Factory create(Provider<ProviderRepository> repoProvider) {
    return new ChangeEmailUseCase_Factory(repoProvider);
  }

  /**
   * Direct constructor call for callers holding a ProviderRepository, with no provider needed.
   */
  public static ChangeEmailUseCase newInstance(ProviderRepository repo) {
    return new ChangeEmailUseCase(repo);
  }
}
