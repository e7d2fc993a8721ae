/*
 * Holds a fragment tag string, identical to QrCodeTagHolder.fragmentTag.
 */
package com.dalrarix.android.ui.qr_code;

public abstract class QrCodeTags {

    public static String fragmentTag = "com.dalrarix.android.ui.qr_code.g";

}
