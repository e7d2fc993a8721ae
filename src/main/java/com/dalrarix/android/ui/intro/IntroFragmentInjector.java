/*
 * Injects AppPreferences by assigning the argument directly to the fragment's mPrefManager field.
 */
package com.dalrarix.android.ui.intro;

import app.prefs.AppPreferences;

public abstract class IntroFragmentInjector
{
    public static void injectDependency(IntroFragment target, AppPreferences prefManager)
    {
        target.mPrefManager = prefManager;
    }
}
