/*
 * Declares the one call Hilt_WalletDetailsFragment uses to inject a WalletDetailsFragment.
 */
package com.dalrarix.android.ui.invoice_details.view;

public interface WalletDetailsFragment_GeneratedInjector {
  void injectWalletDetailsFragment(WalletDetailsFragment walletDetailsFragment);
}
