/*
 * Holds the same class name as IntroViewModelKey, in its own field.
 */
package com.dalrarix.android.ui.intro;

public abstract class IntroViewModelKeyAlt
{
    public static String introViewModelClassNameAlt = "com.dalrarix.android.ui.intro.IntroViewModel";
}
