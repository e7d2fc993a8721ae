/*
 * Declares the single injection entry point for QrCodeBottomFragment.
 */
package com.dalrarix.android.ui.qr_code;

public interface QrCodeInjector {
    void inject(QrCodeBottomFragment fragment);
}
