package com.dalrarix.android.ui.promo_package;

/**
 * Holds its own literal copy, so changing PromoPackageTarget does not change this field.
 */
public abstract class PromoPackageLookup {
  // Same value as in PromoPackageTarget
  public static String targetClassName = "com.dalrarix.android.ui.promo_package.l";
}
