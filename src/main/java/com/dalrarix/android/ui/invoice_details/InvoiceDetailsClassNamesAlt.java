/*
 * Repeats InvoiceDetailsClassNames' string in a separate mutable static field.
 */
package com.dalrarix.android.ui.invoice_details;

public abstract class InvoiceDetailsClassNamesAlt {
    public static String viewModelClassName = "com.dalrarix.android.ui.invoice_details.i";
}
