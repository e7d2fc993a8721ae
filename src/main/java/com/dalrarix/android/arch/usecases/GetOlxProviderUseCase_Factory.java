package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.ConfigRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Holds no GetOlxProviderUseCase; each get() builds one from a freshly requested ConfigRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetOlxProviderUseCase_Factory implements Factory<GetOlxProviderUseCase> {
  private final Provider<ConfigRepository> olxRepositoryProvider;

  public GetOlxProviderUseCase_Factory(Provider<ConfigRepository> olxRepositoryProvider) {
    this.olxRepositoryProvider = olxRepositoryProvider;
  }

  @Override
  public GetOlxProviderUseCase get() {
    return newInstance(olxRepositoryProvider.get());
  }

  /**
   * Only wraps the provider; ConfigRepository is not requested until get() runs.
   */
  public static GetOlxProviderUseCase_Factory create(
      Provider<ConfigRepository> olxRepositoryProvider) {
    return new GetOlxProviderUseCase_Factory(olxRepositoryProvider);
  }

  /**
   * get() delegates here; callable directly with an ConfigRepository already in hand.
   */
  public static GetOlxProviderUseCase newInstance(ConfigRepository olxRepository) {
    return new GetOlxProviderUseCase(olxRepository);
  }
}
