package com.dalrarix.android.ui.provider_profile;

/**
 * Holds only static members, and abstract blocks direct instantiation.
 */
public abstract class ProviderProfileFeatures {
  /** Always reports the feature as enabled. */
  public static boolean isEnabled() {
    return true;
  }
}
