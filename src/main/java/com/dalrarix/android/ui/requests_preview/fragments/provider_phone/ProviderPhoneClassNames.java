/*
 * Public static, reassignable string holding the fully qualified name of a class in this same
 * package.
 */
package com.dalrarix.android.ui.requests_preview.fragments.provider_phone;

public abstract class ProviderPhoneClassNames {
  public static String fragmentClassName = "com.dalrarix.android.ui.requests_preview.fragments.provider_phone.i";
}
