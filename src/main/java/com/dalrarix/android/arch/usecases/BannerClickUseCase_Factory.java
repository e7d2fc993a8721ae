/*
 * Turns a ProviderRepository provider into a BannerClickUseCase on each get call.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.ProviderRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies BannerClickUseCase from ProviderRepository. No scope is recorded, so every request yields a
 * separate instance.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BannerClickUseCase_Factory implements Factory<BannerClickUseCase> {
  /**
   * Despite its name, this provider holds a ProviderRepository.
   */
  private final Provider<ProviderRepository> userRepositoryProvider;

  public BannerClickUseCase_Factory(Provider<ProviderRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public BannerClickUseCase get() {
    // The repository is requested every time, so any exception from its provider propagates out of
    // get.
    return newInstance(userRepositoryProvider.get());
  }

  public static BannerClickUseCase_Factory create(Provider<ProviderRepository> userRepositoryProvider) {
    return new BannerClickUseCase_Factory(userRepositoryProvider);
  }

  /**
   * Static constructor call for callers that hold a repository and do not need a provider.
   */
  public static BannerClickUseCase newInstance(ProviderRepository userRepository) {
    return new BannerClickUseCase(userRepository);
  }
}
