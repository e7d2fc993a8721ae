/*
 * Builds the three pages of a ViewPager2 tab set through FragmentStateAdapter, passing the same
 * PaymentAnalytics into each page. The page count comes from the number of VasTabs entries.
 * Position 0 gets the points package page, and position 1 gets the money-paid VAS page.
 */
package com.dalrarix.android.ui.settings.vas.view

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.dalrarix.android.model.PaymentAnalytics
import com.dalrarix.android.ui.points_packages.PointsPackageFragment
import com.dalrarix.android.ui.settings.vas.view.fragment.SettingsVasFragment
import com.dalrarix.android.ui.settings.vas.view.fragment.VasPaymentType

class VasFragmentAdapter(
    fragment: Fragment,
    private val paymentAnalytics: PaymentAnalytics
) : FragmentStateAdapter(fragment) {

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> {
                PointsPackageFragment.newInstance(paymentAnalytics)
            }
            1 -> {
                SettingsVasFragment.newInstance(paymentAnalytics, VasPaymentType.VAS_BY_MONEY)
            }
            else -> {
                SettingsVasFragment.newInstance(paymentAnalytics, VasPaymentType.VAS_BY_POINTS)
            }
        }
    }

    override fun getItemCount(): Int {
        return VasTabs.values().size
    }
}
