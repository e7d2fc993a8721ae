/*
 * Holds a fully qualified class name in a public, reassignable static field.
 */
package com.dalrarix.android.ui.promo_package;

public abstract class PromoPackageTarget {
  public static String targetClassName = "com.dalrarix.android.ui.promo_package.l";
}
