/*
 * Feature switch whose isEnabled takes no input and always returns true.
 */
package com.dalrarix.android.ui.prices.services;

public abstract class ServicesPriceFeature {
  public static boolean isEnabled() {
    return true;
  }
}
