/*
 * Declares the single injection entry point for ProviderPwfInvoiceFragment.
 */
package com.dalrarix.android.ui.pwf_invoice;

public interface PwfInvoiceInjector {
    void inject(ProviderPwfInvoiceFragment fragment);
}
