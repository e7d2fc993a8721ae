/*
 * isEnabled takes no input and always returns true.
 */
package com.dalrarix.android.ui.wallet;

public abstract class WalletFeatureToggles {
  public static boolean isEnabled() {
    return true;
  }
}
