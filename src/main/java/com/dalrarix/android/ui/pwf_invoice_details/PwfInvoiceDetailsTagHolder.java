/*
 * Holds a fragment tag string, identical to PwfInvoiceDetailsTags.fragmentTag.
 */
package com.dalrarix.android.ui.pwf_invoice_details;

public abstract class PwfInvoiceDetailsTagHolder {
    public static String fragmentTag = "com.dalrarix.android.ui.pwf_invoice_details.d";

}
