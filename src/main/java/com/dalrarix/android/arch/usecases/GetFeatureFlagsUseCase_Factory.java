package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.FeatureFlagRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Holds no GetFeatureFlagsUseCase; each get() constructs one around the FeatureFlagRepository the
 * provider returns at that time.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetFeatureFlagsUseCase_Factory implements Factory<GetFeatureFlagsUseCase> {
  private final Provider<FeatureFlagRepository> accountRepositoryProvider;

  /**
   * The provider is only stored, so construction never touches FeatureFlagRepository.
   */
  public GetFeatureFlagsUseCase_Factory(Provider<FeatureFlagRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public GetFeatureFlagsUseCase get() {
    return newInstance(accountRepositoryProvider.get());
  }

  public static GetFeatureFlagsUseCase_Factory create(
      Provider<FeatureFlagRepository> accountRepositoryProvider) {
    return new GetFeatureFlagsUseCase_Factory(accountRepositoryProvider);
  }

  public static GetFeatureFlagsUseCase newInstance(FeatureFlagRepository accountRepository) {
    return new GetFeatureFlagsUseCase(accountRepository);
  }
}
