/*
 * Holds one fully qualified class-name string, shared with WebPaymentClassNameHolder.
 */
package com.dalrarix.android.ui.web;

public abstract class WebPaymentClassName {
  public static String className = "com.dalrarix.android.ui.web.c0";
}
