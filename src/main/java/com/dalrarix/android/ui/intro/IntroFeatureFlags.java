/*
 * isEnabled always returns true; no state or input changes it.
 */
package com.dalrarix.android.ui.intro;

public abstract class IntroFeatureFlags
{
    public static boolean isEnabled()
    {
        return true;
    }
}
