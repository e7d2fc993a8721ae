/*
 * Builds a fixed two-page pager where each page is a ProviderInvoiceFragment for the InvoiceType
 * at that position in values().
 */
package com.dalrarix.android.ui.invoice.fragments

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dalrarix.android.ui.invoice.adapter.InvoiceType

class InvoicePagerAdapter(fragment: Fragment) :
    FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment =
        ProviderInvoiceFragment.newInstance(InvoiceType.values()[position])
}
