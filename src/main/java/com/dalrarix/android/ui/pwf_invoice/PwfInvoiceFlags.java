/*
 * Feature switch whose isEnabled returns true unconditionally, with no inputs consulted.
 */
package com.dalrarix.android.ui.pwf_invoice;

public abstract class PwfInvoiceFlags {
    public static boolean isEnabled() {
        return true;
    }
}
