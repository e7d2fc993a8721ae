/*
 * Registers Dagger Android injectors for the provider invoice list and payment details fragments.
 */
package com.dalrarix.android.ui.pwf_invoice

import com.dalrarix.android.ui.pwf_invoice_details.ProviderPwfPaymentDetailsFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class InvoicePwfModule {
    /**
     * Dagger generates an injector subcomponent for the fragment type each abstract method
     * returns.
     */
    @ContributesAndroidInjector()
    abstract fun contributeProviderPwfInvoiceFragment(): ProviderPwfInvoiceFragment

    @ContributesAndroidInjector()
    abstract fun contributeProviderPwfPaymentDetailsFragment(): ProviderPwfPaymentDetailsFragment
}
