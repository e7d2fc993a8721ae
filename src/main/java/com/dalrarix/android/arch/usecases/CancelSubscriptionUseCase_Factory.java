package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies CancelSubscriptionUseCase from UserRepository. The empty scope metadata means this
 * factory caches nothing between calls.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CancelSubscriptionUseCase_Factory implements Factory<CancelSubscriptionUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public CancelSubscriptionUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * UserRepository is requested here on every call, never during create.
   */
  @Override
  public CancelSubscriptionUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static CancelSubscriptionUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new CancelSubscriptionUseCase_Factory(userRepositoryProvider);
  }

  public static CancelSubscriptionUseCase newInstance(UserRepository userRepository) {
    return new CancelSubscriptionUseCase(userRepository);
  }
}
