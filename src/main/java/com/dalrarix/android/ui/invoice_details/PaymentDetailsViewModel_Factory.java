/*
 * Builds a PaymentDetailsViewModel on demand from a held Provider of CurrencyInvoiceUseCase. get()
 * asks that provider for a use case and hands it to newInstance, which calls the view model's
 * constructor, so every get() yields a new view model. create wraps a provider in a factory, and
 * newInstance serves callers that already hold a use case.
 */
package com.dalrarix.android.ui.invoice_details;

import com.dalrarix.android.arch.usecases.CurrencyInvoiceUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaymentDetailsViewModel_Factory implements Factory<PaymentDetailsViewModel> {
  // Read only inside get(), once per call.
  private final Provider<CurrencyInvoiceUseCase> currencyInvoiceUseCaseProvider;

  public PaymentDetailsViewModel_Factory(
      Provider<CurrencyInvoiceUseCase> currencyInvoiceUseCaseProvider) {
    this.currencyInvoiceUseCaseProvider = currencyInvoiceUseCaseProvider;
  }

  @Override
  public PaymentDetailsViewModel get() {
    return newInstance(currencyInvoiceUseCaseProvider.get());
  }

  public static PaymentDetailsViewModel_Factory create(
      Provider<CurrencyInvoiceUseCase> currencyInvoiceUseCaseProvider) {
    return new PaymentDetailsViewModel_Factory(currencyInvoiceUseCaseProvider);
  }

  public static PaymentDetailsViewModel newInstance(
      CurrencyInvoiceUseCase currencyInvoiceUseCase) {
    return new PaymentDetailsViewModel(currencyInvoiceUseCase);
  }
}
