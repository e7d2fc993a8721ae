package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.preferences.PrefManager;
import com.dalrarix.android.repository.ProviderRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Each get() requests a ProviderRepository and a PrefManager from their providers and returns a
 * new GetEditContactsDataUseCase.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetEditContactsDataUseCase_Factory implements Factory<GetEditContactsDataUseCase> {
  private final Provider<ProviderRepository> providerRepositoryProvider;

  private final Provider<PrefManager> prefManagerProvider;

  public GetEditContactsDataUseCase_Factory(
      Provider<ProviderRepository> providerRepositoryProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.providerRepositoryProvider = providerRepositoryProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public GetEditContactsDataUseCase get() {
    // Left-to-right evaluation means the repository provider is queried before the preference
    // provider.
    return newInstance(providerRepositoryProvider.get(), prefManagerProvider.get());
  }

  public static GetEditContactsDataUseCase_Factory create(
      Provider<ProviderRepository> providerRepositoryProvider,
      Provider<PrefManager> prefManagerProvider) {
    return new GetEditContactsDataUseCase_Factory(providerRepositoryProvider, prefManagerProvider);
  }

  /**
   * Keep this order in step with the use case constructor: repository, then PrefManager.
   */
  public static GetEditContactsDataUseCase newInstance(ProviderRepository providerRepository,
      PrefManager prefManager) {
    return new GetEditContactsDataUseCase(providerRepository, prefManager);
  }
}
