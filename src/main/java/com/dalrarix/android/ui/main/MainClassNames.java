/*
 * Holds a fully qualified view-model class name in a mutable static string.
 */
package com.dalrarix.android.ui.main;

public abstract class MainClassNames {
    public static String viewModelClassName = "com.dalrarix.android.ui.main.MainScreenViewModel";
}
