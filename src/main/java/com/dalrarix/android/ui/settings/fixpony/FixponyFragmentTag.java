/*
 * Mirror of FixponyFragmentKey: the same class name in a mutable static field.
 */
package com.dalrarix.android.ui.settings.fixpony;

public abstract class FixponyFragmentTag {

  public static String fragmentClassName = "com.dalrarix.android.ui.settings.fixpony.g";
}
