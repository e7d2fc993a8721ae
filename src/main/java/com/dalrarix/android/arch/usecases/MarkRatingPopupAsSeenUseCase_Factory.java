/*
 * Supplies MarkRatingPopupAsSeenUseCase objects built from a ProviderRepository, which the stored
 * Provider yields when get() runs. newInstance() then calls the use case constructor with that
 * repository.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.ProviderRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MarkRatingPopupAsSeenUseCase_Factory implements Factory<MarkRatingPopupAsSeenUseCase> {
  /**
   * Only ProviderRepository is needed. Unlike the dashboard factory, no PrefManager provider is held.
   */
  private final Provider<ProviderRepository> userRepositoryProvider;

  public MarkRatingPopupAsSeenUseCase_Factory(Provider<ProviderRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public MarkRatingPopupAsSeenUseCase get() {
    // Builds a new use case on each call. The factory caches neither the repository nor the use
    // case, so any reuse comes from the provider.
    return newInstance(userRepositoryProvider.get());
  }

  public static MarkRatingPopupAsSeenUseCase_Factory create(
      Provider<ProviderRepository> userRepositoryProvider) {
    return new MarkRatingPopupAsSeenUseCase_Factory(userRepositoryProvider);
  }

  /**
   * Used by get(), and also callable on its own with a repository already in hand.
   */
  public static MarkRatingPopupAsSeenUseCase newInstance(ProviderRepository userRepository) {
    return new MarkRatingPopupAsSeenUseCase(userRepository);
  }
}
