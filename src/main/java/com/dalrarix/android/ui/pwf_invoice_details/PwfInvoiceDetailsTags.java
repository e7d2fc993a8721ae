/*
 * Holds a fragment tag string, identical to PwfInvoiceDetailsTagHolder.fragmentTag.
 */
package com.dalrarix.android.ui.pwf_invoice_details;

public abstract class PwfInvoiceDetailsTags {

    public static String fragmentTag = "com.dalrarix.android.ui.pwf_invoice_details.d";
}
