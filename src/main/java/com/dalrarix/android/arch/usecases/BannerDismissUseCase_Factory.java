/*
 * Dagger Factory for BannerDismissUseCase: get reads the stored provider and newInstance runs the
 * constructor.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.ProviderRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies BannerDismissUseCase from ProviderRepository. The factory stores only the provider, so
 * building it creates no repository.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BannerDismissUseCase_Factory implements Factory<BannerDismissUseCase> {
  /**
   * Despite its name, this provider holds a ProviderRepository.
   */
  private final Provider<ProviderRepository> userRepositoryProvider;

  public BannerDismissUseCase_Factory(Provider<ProviderRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public BannerDismissUseCase get() {
    // Two calls to get give two use cases, which may share one repository if that binding is
    // scoped.
    return newInstance(userRepositoryProvider.get());
  }

  public static BannerDismissUseCase_Factory create(
      Provider<ProviderRepository> userRepositoryProvider) {
    return new BannerDismissUseCase_Factory(userRepositoryProvider);
  }

  /**
   * Direct construction path that skips the provider, for callers already holding a repository.
   */
  public static BannerDismissUseCase newInstance(ProviderRepository userRepository) {
    return new BannerDismissUseCase(userRepository);
  }
}
