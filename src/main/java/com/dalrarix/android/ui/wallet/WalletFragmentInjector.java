/*
 * Injection target that fills a WalletFragment with its dependencies.
 */
package com.dalrarix.android.ui.wallet;

public interface WalletFragmentInjector {
  void injectWalletFragment(WalletFragment walletFragment);
}
