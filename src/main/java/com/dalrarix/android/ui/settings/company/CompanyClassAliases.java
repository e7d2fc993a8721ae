/*
 * Public, non-final static string with a fully qualified class name from this package.
 */
package com.dalrarix.android.ui.settings.company;

public abstract class CompanyClassAliases {
  public static String fragmentAlias = "com.dalrarix.android.ui.settings.company.n";
}
