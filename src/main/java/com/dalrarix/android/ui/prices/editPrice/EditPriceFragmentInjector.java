/*
 * Contract that inject() casts the r() result to and calls.
 */
package com.dalrarix.android.ui.prices.editPrice;

public interface EditPriceFragmentInjector {
  void inject(EditPriceFragment fragment);
}
