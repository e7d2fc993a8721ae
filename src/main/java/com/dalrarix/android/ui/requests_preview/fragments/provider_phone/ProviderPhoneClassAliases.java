/*
 * Holds a fully qualified class name from this package in a public, non-final static string.
 */
package com.dalrarix.android.ui.requests_preview.fragments.provider_phone;

public abstract class ProviderPhoneClassAliases {
  public static String fragmentAlias = "com.dalrarix.android.ui.requests_preview.fragments.provider_phone.i";
}
