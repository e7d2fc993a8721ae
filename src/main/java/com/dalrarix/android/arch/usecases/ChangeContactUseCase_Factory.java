package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies ChangeContactUseCase from UserRepository. No scope is recorded, so each request
 * produces its own instance.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ChangeContactUseCase_Factory implements Factory<ChangeContactUseCase> {
  private final Provider<UserRepository> repoProvider;

  public ChangeContactUseCase_Factory(Provider<UserRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  /**
   * The repository is resolved only when a use case is requested.
   */
  @Override
  public ChangeContactUseCase get() {
    return newInstance(repoProvider.get());
  }

  public static ChangeContactUseCase_Factory create(Provider<UserRepository> repoProvider) {
    return new ChangeContactUseCase_Factory(repoProvider);
  }

  public static ChangeContactUseCase newInstance(UserRepository repo) {
    return new ChangeContactUseCase(repo);
  }
}
