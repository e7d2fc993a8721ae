/*
 * Stores a fragment class name, duplicated in FixponyFragmentTag, as a mutable static field.
 */
package com.dalrarix.android.ui.settings.fixpony;

public abstract class FixponyFragmentKey {

  public static String fragmentClassName = "com.dalrarix.android.ui.settings.fixpony.g";
}
