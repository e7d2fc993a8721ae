/*
 * Duplicates MainClassNames' class-name string in a separate static field.
 */
package com.dalrarix.android.ui.main;

public abstract class MainClassNamesAlt {
    public static String viewModelClassName = "com.dalrarix.android.ui.main.MainScreenViewModel";
}
