package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.ProviderRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies CancelSubscriptionUseCase from ProviderRepository. The empty scope metadata means this
 * factory caches nothing between calls.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CancelSubscriptionUseCase_Factory implements Factory<CancelSubscriptionUseCase> {
  private final Provider<ProviderRepository> userRepositoryProvider;

  public CancelSubscriptionUseCase_Factory(Provider<ProviderRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * ProviderRepository is requested here on every call, never during create.
   */
  @Override
  public CancelSubscriptionUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static CancelSubscriptionUseCase_Factory create(
      Provider<ProviderRepository> userRepositoryProvider) {
    return new CancelSubscriptionUseCase_Factory(userRepositoryProvider);
  }

  public static CancelSubscriptionUseCase newInstance(ProviderRepository userRepository) {
    return new CancelSubscriptionUseCase(userRepository);
  }
}
