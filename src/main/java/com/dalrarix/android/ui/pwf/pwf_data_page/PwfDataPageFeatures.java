package com.dalrarix.android.ui.pwf.pwf_data_page;

/**
 * Holds only static members, and abstract blocks direct instantiation.
 */
public abstract class PwfDataPageFeatures {
  /** Always reports the feature as enabled. */
  public static boolean isEnabled() {
    return true;
  }
}
