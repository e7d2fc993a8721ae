/*
 * This is the single contract Hilt_VatFragment calls to inject a VatFragment.
 */
package com.dalrarix.android.ui.invoice.vat;

public interface VatFragment_GeneratedInjector {
  void injectVatFragment(VatFragment vatFragment);
}
