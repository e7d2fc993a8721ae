package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Every get() creates a new GetLoginTokenUseCase around the UserRepository returned by the
 * provider at that moment.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetLoginTokenUseCase_Factory implements Factory<GetLoginTokenUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Null is not checked here; a null provider fails on the first get().
   */
  public GetLoginTokenUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetLoginTokenUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static GetLoginTokenUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new GetLoginTokenUseCase_Factory(userRepositoryProvider);
  }

  public static GetLoginTokenUseCase newInstance(UserRepository userRepository) {
    return new GetLoginTokenUseCase(userRepository);
  }
}
