package com.dalrarix.android.ui.provider_profile;

/**
 * Holds the same string as ProviderProfileNames.className. The field is mutable, not final.
 */
public abstract class ProviderProfileAliases {
  /** Fully qualified class name held as a string. */
  public static java.lang.String className = "com.dalrarix.android.ui.provider_profile.f1";
}
