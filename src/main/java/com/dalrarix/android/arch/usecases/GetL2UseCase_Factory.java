package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.preferences.PrefManager;
import com.dalrarix.android.repository.ProviderRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Each get() pulls a ProviderRepository and a PrefManager and returns a new GetL2UseCase; nothing
 * is cached.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetL2UseCase_Factory implements Factory<GetL2UseCase> {
  private final Provider<ProviderRepository> providerRepositoryProvider;

  private final Provider<PrefManager> prefManagerProvider;

  public GetL2UseCase_Factory(Provider<ProviderRepository> providerRepositoryProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.providerRepositoryProvider = providerRepositoryProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public GetL2UseCase get() {
    // Arguments evaluate left to right, so providerRepositoryProvider is called before
    // prefManagerProvider.
    return newInstance(providerRepositoryProvider.get(), prefManagerProvider.get());
  }

  public static GetL2UseCase_Factory create(
      Provider<ProviderRepository> providerRepositoryProvider,
      Provider<PrefManager> prefManagerProvider) {
    return new GetL2UseCase_Factory(providerRepositoryProvider, prefManagerProvider);
  }

  /**
   * Parameter order must match the GetL2UseCase constructor: repository, then PrefManager.
   */
  public static GetL2UseCase newInstance(ProviderRepository providerRepository,
      PrefManager prefManager) {
    return new GetL2UseCase(providerRepository, prefManager);
  }
}
