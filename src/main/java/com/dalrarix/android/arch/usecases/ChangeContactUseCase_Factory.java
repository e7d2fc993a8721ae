/*
 * Builds a ChangeContactUseCase from a ProviderRepository provider each time get runs.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.ProviderRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies ChangeContactUseCase from ProviderRepository. No scope is recorded, so each request
 * produces its own instance.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ChangeContactUseCase_Factory implements Factory<ChangeContactUseCase> {
  private final Provider<ProviderRepository> repoProvider;

  public ChangeContactUseCase_Factory(Provider<ProviderRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ChangeContactUseCase get() {
    // If the repository provider throws, no use case is built and the exception leaves get.
    return newInstance(repoProvider.get());
  }

  /**
   * Same as calling the constructor; the returned Factory also serves as a Provider.
   */
  public static ChangeContactUseCase_Factory create(Provider<ProviderRepository> repoProvider) {
    return new ChangeContactUseCase_Factory(repoProvider);
  }

  /**
   * Builds the use case straight from a repository that is already at hand.
   */
  public static ChangeContactUseCase newInstance(ProviderRepository repo) {
    return new ChangeContactUseCase(repo);
  }
}
