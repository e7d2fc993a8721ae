/*
 * Contract that inject() casts the r() result to and calls.
 */
package com.dalrarix.android.ui.prices.l2Prices;

public interface L2PricesFragmentInjector {
  void inject(L2PricesFragment fragment);
}
