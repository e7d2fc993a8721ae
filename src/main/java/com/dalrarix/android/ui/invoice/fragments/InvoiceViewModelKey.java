/*
 * Exposes a fully qualified class name as a mutable public static string.
 */
package com.dalrarix.android.ui.invoice.fragments;

public abstract class InvoiceViewModelKey
{
    public static String invoiceViewModelClassName = "com.dalrarix.android.ui.invoice.fragments.j";
}
