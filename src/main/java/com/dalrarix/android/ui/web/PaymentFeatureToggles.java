/*
 * isEnabled takes no input and always returns true.
 */
package com.dalrarix.android.ui.web;

public abstract class PaymentFeatureToggles {
  public static boolean isEnabled() {
    return true;
  }
}
