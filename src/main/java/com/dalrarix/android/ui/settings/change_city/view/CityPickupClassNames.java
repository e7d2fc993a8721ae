/*
 * Holds a fully qualified class name from this same package as a reassignable static string.
 */
package com.dalrarix.android.ui.settings.change_city.view;

public abstract class CityPickupClassNames {
  public static String fragmentClassName = "com.dalrarix.android.ui.settings.change_city.view.m";
}
