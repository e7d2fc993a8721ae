/*
 * Public static, non-final string naming a class in this package by its full name.
 */
package com.dalrarix.android.ui.settings.change_city.view;

public abstract class CityPickupClassAliases {
  public static String fragmentAlias = "com.dalrarix.android.ui.settings.change_city.view.m";
}
