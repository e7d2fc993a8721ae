/*
 * Always returns true, so checks on this flag always pass.
 */
package com.dalrarix.android.ui.settings.change_city.view;

public abstract class CityPickupFlags {
  public static boolean isEnabled() {
    return true;
  }
}
