/*
 * Holds one fully qualified class-name string, shared with AdminMessageClassNameHolder.
 */
package com.dalrarix.android.ui.web;

public abstract class AdminMessageClassName {
  public static String className = "com.dalrarix.android.ui.web.n0";
}
