/*
 * Backs a two-page pager in which each page is a ProviderInvoiceFragment built for one invoice
 * type.
 */
package com.dalrarix.android.ui.invoice.fragments

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dalrarix.android.ui.invoice.adapter.InvoiceType

class InvoiceFragmentAdapter(
    fragmentActivity: FragmentActivity
) : FragmentStateAdapter(fragmentActivity) {

    /**
     * The page count is fixed at two, and position indexes InvoiceType.values(), so page 1 shows
     * the second declared type.
     */
    override fun getItemCount(): Int = 2

    // Each page shows the invoice type declared at the same ordinal
    override fun createFragment(position: Int): Fragment {
        return ProviderInvoiceFragment.newInstance(InvoiceType.values()[position])
    }
}
