/*
 * Keeps the deactivation feature on: isEnabled always returns true.
 */
package com.dalrarix.android.ui.settings.deactivation;

public abstract class DeactivationFeatureFlags {
  public static boolean isEnabled() {
    return true;
  }
}
