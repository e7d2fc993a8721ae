/*
 * Feature switch whose isEnabled returns true unconditionally.
 */
package com.dalrarix.android.ui.pwf_invoice_details;

public abstract class PwfInvoiceDetailsFlags {
    public static boolean isEnabled() {
        return true;
    }
}
