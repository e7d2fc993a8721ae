/*
 * Holds a fully qualified view-model class name in a mutable static field.
 */
package com.dalrarix.android.ui.invoice.vat;

public abstract class VatClassNames {
    public static String viewModelClassName = "com.dalrarix.android.ui.invoice.vat.p";
}
