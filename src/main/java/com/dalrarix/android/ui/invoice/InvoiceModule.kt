/*
 * Registers five invoice-related fragments with dagger.android, so that Dagger generates an
 * injector subcomponent for each fragment returned by an abstract method here.
 */
package com.dalrarix.android.ui.invoice

import com.dalrarix.android.ui.invoice.fragments.InvoiceRootFragment
import com.dalrarix.android.ui.invoice.fragments.ProviderInvoiceFragment
import com.dalrarix.android.ui.invoice.vat.VatFragment
import com.dalrarix.android.ui.invoice_details.view.ProviderPaymentDetailsFragment
import com.dalrarix.android.ui.invoice_details.view.WalletDetailsFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class InvoiceModule {

    /**
     * Dagger matches these methods by return type, not by name, so adding another fragment only
     * needs another annotated abstract method like these.
     */
    @ContributesAndroidInjector
    abstract fun contributeInvoiceRootFragment(): InvoiceRootFragment

    @ContributesAndroidInjector
    abstract fun contributeInvoiceFragment(): ProviderInvoiceFragment

    @ContributesAndroidInjector
    abstract fun contributeVatFragment(): VatFragment

    @ContributesAndroidInjector
    abstract fun contributeWalletDetailsFragment(): WalletDetailsFragment

    @ContributesAndroidInjector
    abstract fun contributePaymentDetailsFragment(): ProviderPaymentDetailsFragment
}
