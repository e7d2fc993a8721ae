/*
 * Keeps a fragment class name, identical to DeactivationFragmentTag's, in a non-final static
 * field.
 */
package com.dalrarix.android.ui.settings.deactivation;

public abstract class DeactivationFragmentKey {

  public static String fragmentClassName = "com.dalrarix.android.ui.settings.deactivation.i";
}
