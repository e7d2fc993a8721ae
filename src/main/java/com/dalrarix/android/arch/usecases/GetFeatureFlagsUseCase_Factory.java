package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.AccountRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Holds no GetFeatureFlagsUseCase; each get() constructs one around the AccountRepository the
 * provider returns at that time.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetFeatureFlagsUseCase_Factory implements Factory<GetFeatureFlagsUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  /**
   * The provider is only stored, so construction never touches AccountRepository.
   */
  public GetFeatureFlagsUseCase_Factory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public GetFeatureFlagsUseCase get() {
    return newInstance(accountRepositoryProvider.get());
  }

  public static GetFeatureFlagsUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new GetFeatureFlagsUseCase_Factory(accountRepositoryProvider);
  }

  public static GetFeatureFlagsUseCase newInstance(AccountRepository accountRepository) {
    return new GetFeatureFlagsUseCase(accountRepository);
  }
}
