/*
 * Supplies SetFeatureFlagUseCase instances to Dagger from an AccountRepository provider. create or
 * the constructor stores the provider, and get resolves it and forwards the account repository to
 * newInstance. newInstance runs the constructor.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.AccountRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SetFeatureFlagUseCase_Factory implements Factory<SetFeatureFlagUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  public SetFeatureFlagUseCase_Factory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public SetFeatureFlagUseCase get() {
    // Resolves the provider on each call instead of caching, so every use case gets whatever
    // AccountRepository the binding supplies at that moment, and each call returns a new use case.
    return newInstance(accountRepositoryProvider.get());
  }

  public static SetFeatureFlagUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new SetFeatureFlagUseCase_Factory(accountRepositoryProvider);
  }

  public static SetFeatureFlagUseCase newInstance(AccountRepository accountRepository) {
    return new SetFeatureFlagUseCase(accountRepository);
  }
}
