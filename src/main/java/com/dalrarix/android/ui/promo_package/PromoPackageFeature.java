/*
 * Feature switch whose isEnabled takes no input and always returns true.
 */
package com.dalrarix.android.ui.promo_package;

public abstract class PromoPackageFeature {
  public static boolean isEnabled() {
    return true;
  }
}
