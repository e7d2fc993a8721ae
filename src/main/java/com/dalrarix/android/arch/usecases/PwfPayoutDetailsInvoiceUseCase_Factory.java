/*
 * Supplies PwfPayoutDetailsInvoiceUseCase objects. The static create method wraps a
 * ProviderRepository provider, get resolves one repository per call and passes it to newInstance,
 * and newInstance calls the use-case constructor directly.
 */
package com.dalrarix.android.arch.usecases;

import com.dalrarix.android.repository.ProviderRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for PwfPayoutDetailsInvoiceUseCase. Unlike the neighbouring Pwf factories, its single
 * dependency is ProviderRepository rather than ProviderRepository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PwfPayoutDetailsInvoiceUseCase_Factory implements Factory<PwfPayoutDetailsInvoiceUseCase> {
  /**
   * Final and assigned only in the constructor, so every get uses the same provider.
   */
  private final Provider<ProviderRepository> userRepositoryProvider;

  public PwfPayoutDetailsInvoiceUseCase_Factory(Provider<ProviderRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public PwfPayoutDetailsInvoiceUseCase get() {
    // No caching: two calls produce two separate use-case objects, even if the provider hands back
    // the same repository.
    return newInstance(userRepositoryProvider.get());
  }

  public static PwfPayoutDetailsInvoiceUseCase_Factory create(
      Provider<ProviderRepository> userRepositoryProvider) {
    return new PwfPayoutDetailsInvoiceUseCase_Factory(userRepositoryProvider);
  }

  public static PwfPayoutDetailsInvoiceUseCase newInstance(ProviderRepository userRepository) {
    return new PwfPayoutDetailsInvoiceUseCase(userRepository);
  }
}
