/*
 * isEnabled always returns true and reads no configuration.
 */
package com.dalrarix.android.ui.invoice.vat;

public abstract class VatFeatureFlags {
    public static boolean isEnabled(){
        return true;
    }
}
