/*
 * Stores a fully qualified view-model class name as a mutable static string.
 */
package com.dalrarix.android.ui.invoice_details;

public abstract class InvoiceDetailsClassNames {
    public static String viewModelClassName = "com.dalrarix.android.ui.invoice_details.i";
}
