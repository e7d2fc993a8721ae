package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * One new IkeaIntroUseCase is built per get() call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IkeaIntroUseCase_Factory implements Factory<IkeaIntroUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public IkeaIntroUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public IkeaIntroUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static IkeaIntroUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new IkeaIntroUseCase_Factory(userRepositoryProvider);
  }

  /**
   * Builds directly from an existing UserRepository and skips providers entirely.
   */
  public static IkeaIntroUseCase newInstance(UserRepository userRepository) {
    return new IkeaIntroUseCase(userRepository);
  }
}
