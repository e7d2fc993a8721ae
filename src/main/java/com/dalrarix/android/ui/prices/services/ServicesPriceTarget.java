/*
 * Holds a fully qualified class name in a public, reassignable static field.
 */
package com.dalrarix.android.ui.prices.services;

public abstract class ServicesPriceTarget {
  public static String targetClassName = "com.dalrarix.android.ui.prices.services.q";
}
