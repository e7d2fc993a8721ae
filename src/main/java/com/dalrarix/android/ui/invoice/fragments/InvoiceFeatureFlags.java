/*
 * isEnabled always returns true; no state or input changes it.
 */
package com.dalrarix.android.ui.invoice.fragments;

public abstract class InvoiceFeatureFlags
{
    public static boolean isEnabled()
    {
        return true;
    }
}
