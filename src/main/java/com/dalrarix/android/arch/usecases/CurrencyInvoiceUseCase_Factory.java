/*
 * Makes CurrencyInvoiceUseCase objects for Dagger. The factory holds a Provider of
 * ProviderRepository, and each get() turns one resolved repository into a new use case through
 * newInstance.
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
public final class CurrencyInvoiceUseCase_Factory implements Factory<CurrencyInvoiceUseCase> {
  /**
   * Held as a Provider so the repository lookup is deferred to each get() and repeated on every
   * call.
   */
  private final Provider<ProviderRepository> userRepositoryProvider;

  public CurrencyInvoiceUseCase_Factory(Provider<ProviderRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CurrencyInvoiceUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static CurrencyInvoiceUseCase_Factory create(
      Provider<ProviderRepository> userRepositoryProvider) {
    // Static entry point equivalent to the constructor; it does no lookup of its own.
    return new CurrencyInvoiceUseCase_Factory(userRepositoryProvider);
  }

  /**
   * Used by get(); also callable directly with a ProviderRepository already in hand.
   */
  public static CurrencyInvoiceUseCase newInstance(ProviderRepository userRepository) {
    return new CurrencyInvoiceUseCase(userRepository);
  }
}
