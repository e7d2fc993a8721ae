/*
 * Holds one fully qualified class-name string, shared with AdminMessageClassName.
 */
package com.dalrarix.android.ui.web;

public abstract class AdminMessageClassNameHolder {
  public static String className = "com.dalrarix.android.ui.web.n0";
}
