/*
 * Exposes the IntroViewModel class name as a mutable public static string.
 */
package com.dalrarix.android.ui.intro;

public abstract class IntroViewModelKey
{
    public static String introViewModelClassName = "com.dalrarix.android.ui.intro.IntroViewModel";
}
