/*
 * Holds the same class name as InvoiceViewModelKey, in its own field.
 */
package com.dalrarix.android.ui.invoice.fragments;

public abstract class InvoiceViewModelKeyAlt
{
    public static String invoiceViewModelClassNameAlt = "com.dalrarix.android.ui.invoice.fragments.j";
}
