package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies AdminMessageUseCase from UserRepository. The provider is stored, not resolved, so
 * creating the factory triggers no lookup.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AdminMessageUseCase_Factory implements Factory<AdminMessageUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public AdminMessageUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Every call resolves the repository again and constructs a new use case.
   */
  @Override
  public AdminMessageUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static AdminMessageUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new AdminMessageUseCase_Factory(userRepositoryProvider);
  }

  public static AdminMessageUseCase newInstance(UserRepository userRepository) {
    return new AdminMessageUseCase(userRepository);
  }
}
