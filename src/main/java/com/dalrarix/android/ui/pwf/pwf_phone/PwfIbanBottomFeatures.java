package com.dalrarix.android.ui.pwf.pwf_phone;

/**
 * Holds only static members, and abstract blocks direct instantiation.
 */
public abstract class PwfIbanBottomFeatures {
  /** Always reports the feature as enabled. */
  public static boolean isEnabled() {
    return true;
  }
}
