package com.dalrarix.android.ui.pwf.pwf_phone;

/**
 * Holds the same string as PwfPhoneAliases.className. The field is mutable, not final.
 */
public abstract class PwfPhoneNames {
  /** Fully qualified class name held as a string. */
  public static java.lang.String className = "com.dalrarix.android.ui.pwf.pwf_phone.m";
}
