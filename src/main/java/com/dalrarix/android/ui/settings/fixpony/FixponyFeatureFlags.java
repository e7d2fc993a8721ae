/*
 * Keeps the fixpony feature switched on: isEnabled returns true unconditionally.
 */
package com.dalrarix.android.ui.settings.fixpony;

public abstract class FixponyFeatureFlags {
  public static boolean isEnabled() {
    return true;
  }
}
