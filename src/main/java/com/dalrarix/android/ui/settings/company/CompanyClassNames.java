/*
 * Reassignable static string naming a class in this package by its full name.
 */
package com.dalrarix.android.ui.settings.company;

public abstract class CompanyClassNames {
  public static String fragmentClassName = "com.dalrarix.android.ui.settings.company.n";
}
