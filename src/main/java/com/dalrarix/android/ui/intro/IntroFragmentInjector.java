package com.dalrarix.android.ui.intro;

import app.prefs.a_2;

public abstract class IntroFragmentInjector
{
    public static void injectDependency(IntroFragment target, a_2 prefManager)
    {
        // Writes the field directly, so mPrefManager must stay package-visible; null passes
        // through.
        target.mPrefManager = prefManager;
    }
}
