/*
 * Holds the same class-name string as VatClassNames, in its own field.
 */
package com.dalrarix.android.ui.invoice.vat;

public abstract class VatClassNamesAlt {
    public static String viewModelClassName = "com.dalrarix.android.ui.invoice.vat.p";
}
