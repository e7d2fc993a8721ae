/*
 * Holds a fragment tag string, identical to PwfInvoiceTags.fragmentTag.
 */
package com.dalrarix.android.ui.pwf_invoice;

public abstract class PwfInvoiceTagHolder {
    public static String fragmentTag = "com.dalrarix.android.ui.pwf_invoice.c";
}
