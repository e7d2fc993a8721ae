package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is declared, so each get() yields a new IkeaAcceptInstructionsUseCase.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IkeaAcceptInstructionsUseCase_Factory implements Factory<IkeaAcceptInstructionsUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public IkeaAcceptInstructionsUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    // The provider is kept rather than resolved, so no UserRepository is obtained until get()
    // runs.
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public IkeaAcceptInstructionsUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static IkeaAcceptInstructionsUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new IkeaAcceptInstructionsUseCase_Factory(userRepositoryProvider);
  }

  public static IkeaAcceptInstructionsUseCase newInstance(UserRepository userRepository) {
    return new IkeaAcceptInstructionsUseCase(userRepository);
  }
}
