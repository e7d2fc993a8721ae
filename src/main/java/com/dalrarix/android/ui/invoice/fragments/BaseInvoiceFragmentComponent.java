/*
 * Injection entry point that HiltBaseInvoiceFragment.inject calls with the fragment cast.
 */
package com.dalrarix.android.ui.invoice.fragments;

public interface BaseInvoiceFragmentComponent
{
    void injectBaseInvoiceFragment(BaseInvoiceFragment baseInvoiceFragment);
}
