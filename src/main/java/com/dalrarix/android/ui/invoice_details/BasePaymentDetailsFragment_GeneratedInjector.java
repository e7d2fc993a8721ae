/*
 * This is the single contract Hilt_BasePaymentDetailsFragment calls to inject a
 * BasePaymentDetailsFragment.
 */
package com.dalrarix.android.ui.invoice_details;

public interface BasePaymentDetailsFragment_GeneratedInjector {
  void injectBasePaymentDetailsFragment(BasePaymentDetailsFragment basePaymentDetailsFragment);
}
