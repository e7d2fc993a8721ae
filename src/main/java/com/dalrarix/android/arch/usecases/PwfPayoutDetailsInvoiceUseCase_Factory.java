package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for PwfPayoutDetailsInvoiceUseCase. Unlike the neighbouring Pwf factories, its single
 * dependency is UserRepository rather than ProviderRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PwfPayoutDetailsInvoiceUseCase_Factory implements Factory<PwfPayoutDetailsInvoiceUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public PwfPayoutDetailsInvoiceUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Every call yields a new use case, built on whatever the provider returns at that moment.
   */
  @Override
  public PwfPayoutDetailsInvoiceUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static PwfPayoutDetailsInvoiceUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new PwfPayoutDetailsInvoiceUseCase_Factory(userRepositoryProvider);
  }

  public static PwfPayoutDetailsInvoiceUseCase newInstance(UserRepository userRepository) {
    return new PwfPayoutDetailsInvoiceUseCase(userRepository);
  }
}
