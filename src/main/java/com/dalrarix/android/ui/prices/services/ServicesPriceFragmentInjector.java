/*
 * Contract that inject() casts the r() result to and calls.
 */
package com.dalrarix.android.ui.prices.services;

public interface ServicesPriceFragmentInjector {
  void inject(ServicesPriceFragment fragment);
}
