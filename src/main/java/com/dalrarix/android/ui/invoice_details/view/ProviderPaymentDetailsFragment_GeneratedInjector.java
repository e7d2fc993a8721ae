/*
 * Declares the one call Hilt_ProviderPaymentDetailsFragment uses to inject a
 * ProviderPaymentDetailsFragment.
 */
package com.dalrarix.android.ui.invoice_details.view;

public interface ProviderPaymentDetailsFragment_GeneratedInjector {
  void injectProviderPaymentDetailsFragment(
      ProviderPaymentDetailsFragment providerPaymentDetailsFragment);
}
