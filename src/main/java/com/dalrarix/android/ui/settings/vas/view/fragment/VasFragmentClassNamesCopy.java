/*
 * Holds the same mutable class-name string as VasFragmentClassNames, kept separately.
 */
package com.dalrarix.android.ui.settings.vas.view.fragment;

public abstract class VasFragmentClassNamesCopy {

  public static String className = "com.dalrarix.android.ui.settings.vas.view.fragment.m";

}
