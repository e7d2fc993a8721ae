/*
 * isEnabled unconditionally returns true.
 */
package com.dalrarix.android.ui.invoice_details;

public abstract class InvoiceDetailsFeatureFlags {
    public static boolean isEnabled(){
        return true;
    }
}
