/*
 * Hosts the invoice screen as swipeable tabs: a ViewPager2 filled by InvoicePagerAdapter and
 * linked to a TabLayout, which takes its titles from configureTab. When the view is created it
 * builds the pager, attaches the mediator and reports the screen to the tracker inherited from the
 * base class.
 */
package com.dalrarix.android.ui.invoice.fragments

import android.os.Bundle
import android.view.View
import com.dalrarix.android.LayoutIds
import com.dalrarix.android.StringResources
import com.dalrarix.android.tracking.TrackedScreen
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import app.binding.TabsBinding
import viewbinding.viewBinding

class InvoiceRootFragment : HiltInvoiceRootFragment(), TrackedScreen {

    override fun getLayoutId(): Int = LayoutIds.fragment_invoice_root_layout

    /**
     * The binding is usable only while the fragment's view exists, so it is read in onViewCreated.
     */
    private val binding by viewBinding(TabsBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            viewPager.adapter = InvoicePagerAdapter(this@InvoiceRootFragment)
            // Keeps up to two pages on each side of the current one alive, so switching tabs does
            // not rebuild their lists.
            viewPager.offscreenPageLimit = 2

            // attach() is needed for the tabs to be created and kept in sync with the pager.
            TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                configureTab(tab, position)
            }.attach()
        }

        tracker.trackScreen("settings_transactions")
    }

    companion object {
        /**
         * Position 0 gets the points title, and every later position gets the transactions title.
         */
        private fun configureTab(tab: TabLayout.Tab, index: Int) {
            tab.setText(
                when (index) {
                    0 -> StringResources.points_header
                    else -> StringResources.transactions
                })
        }
    }
}
