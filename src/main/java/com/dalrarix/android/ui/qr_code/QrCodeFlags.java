/*
 * Feature switch whose isEnabled returns true unconditionally.
 */
package com.dalrarix.android.ui.qr_code;

public abstract class QrCodeFlags {
    public static boolean isEnabled() {
        return true;
    }
}
