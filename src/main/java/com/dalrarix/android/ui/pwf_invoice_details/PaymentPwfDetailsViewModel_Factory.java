/*
 * Builds a PaymentPwfDetailsViewModel from a single use-case dependency for Dagger. The instance
 * form stores a Provider and resolves it on each get(). The static newInstance takes a use case
 * that has already been obtained. Both paths end in the same constructor call.
 */
package com.dalrarix.android.ui.pwf_invoice_details;

import com.dalrarix.android.arch.usecases.PwfPayoutDetailsInvoiceUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentPwfDetailsViewModel_Factory implements Factory<PaymentPwfDetailsViewModel> {
  private final Provider<PwfPayoutDetailsInvoiceUseCase> paymentDetailsUseCaseProvider;

  public PaymentPwfDetailsViewModel_Factory(
      Provider<PwfPayoutDetailsInvoiceUseCase> paymentDetailsUseCaseProvider) {
    this.paymentDetailsUseCaseProvider = paymentDetailsUseCaseProvider;
  }

  @Override
  public PaymentPwfDetailsViewModel get() {
    // The provider is resolved at call time, not at construction. Every get() therefore yields a
    // fresh view model built with whatever the provider returns at that moment.
    return newInstance(paymentDetailsUseCaseProvider.get());
  }

  public static PaymentPwfDetailsViewModel_Factory create(
      Provider<PwfPayoutDetailsInvoiceUseCase> paymentDetailsUseCaseProvider) {
    return new PaymentPwfDetailsViewModel_Factory(paymentDetailsUseCaseProvider);
  }

  public static PaymentPwfDetailsViewModel newInstance(
      PwfPayoutDetailsInvoiceUseCase paymentDetailsUseCase) {
    return new PaymentPwfDetailsViewModel(paymentDetailsUseCase);
  }
}
