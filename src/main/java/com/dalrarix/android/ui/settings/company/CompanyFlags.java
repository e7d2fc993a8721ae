/*
 * Always reports true, so this flag is never off.
 */
package com.dalrarix.android.ui.settings.company;

public abstract class CompanyFlags {
  public static boolean isEnabled() {
    return true;
  }
}
