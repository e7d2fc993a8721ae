/*
 * isEnabled returns true unconditionally; no state or input is checked.
 */
package com.dalrarix.android.ui.settings.vas.view.fragment;

public abstract class VasFeatureFlags {
  public static boolean isEnabled() {
    return true;
  }
}
