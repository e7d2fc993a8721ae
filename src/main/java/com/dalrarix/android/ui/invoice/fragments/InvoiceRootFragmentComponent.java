/*
 * Injection entry point that HiltInvoiceRootFragment.inject calls with the fragment cast.
 */
package com.dalrarix.android.ui.invoice.fragments;

public interface InvoiceRootFragmentComponent
{
    void injectInvoiceRootFragment(InvoiceRootFragment invoiceRootFragment);
}
