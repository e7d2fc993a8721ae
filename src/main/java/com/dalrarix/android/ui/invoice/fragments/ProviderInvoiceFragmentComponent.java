/*
 * Injection entry point that HiltProviderInvoiceFragment.inject calls with the fragment cast.
 */
package com.dalrarix.android.ui.invoice.fragments;

public interface ProviderInvoiceFragmentComponent
{
    void injectProviderInvoiceFragment(ProviderInvoiceFragment providerInvoiceFragment);
}
