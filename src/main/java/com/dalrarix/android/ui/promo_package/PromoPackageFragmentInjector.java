/*
 * Contract that inject() casts the r() result to and calls.
 */
package com.dalrarix.android.ui.promo_package;

public interface PromoPackageFragmentInjector {
  void inject(PromoPackageFragment fragment);
}
