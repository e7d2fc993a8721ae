/*
 * Holds a fragment tag string, identical to PwfInvoiceTagHolder.fragmentTag.
 */
package com.dalrarix.android.ui.pwf_invoice;

public abstract class PwfInvoiceTags {

    public static String fragmentTag = "com.dalrarix.android.ui.pwf_invoice.c";

}
