package com.dalrarix.android.ui.pwf.pwf_data_page;

/**
 * Holds the same string as PwfDataPageAliases.className. The field is mutable, not final.
 */
public abstract class PwfDataPageNames {
  /** Fully qualified class name held as a string. */
  public static java.lang.String className = "com.dalrarix.android.ui.pwf.pwf_data_page.p0";
}
