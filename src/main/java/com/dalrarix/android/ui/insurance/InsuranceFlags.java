/*
 * isEnabled always returns true; no state or input changes it.
 */
package com.dalrarix.android.ui.insurance;

public abstract class InsuranceFlags
{
    public static boolean isEnabled()
    {
        return true;
    }
}
