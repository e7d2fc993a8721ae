package com.dalrarix.android.ui.prices.services;

/**
 * Holds its own literal copy, so changing ServicesPriceTarget does not change this field.
 */
public abstract class ServicesPriceAltTarget {
  // Same value as in ServicesPriceTarget
  public static String targetClassName = "com.dalrarix.android.ui.prices.services.q";
}
