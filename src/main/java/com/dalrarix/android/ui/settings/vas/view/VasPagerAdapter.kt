/*
 * Creates the pager's pages on demand and gives each one the same analytics. Position 0 is a
 * points package page, position 1 is an options page paid by money, and every later position is an
 * options page paid by points.
 */
package com.dalrarix.android.ui.settings.vas.view

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dalrarix.android.model.PaymentAnalytics
import com.dalrarix.android.ui.points_packages.PointsPackageFragment
import com.dalrarix.android.ui.settings.vas.view.fragment.SettingsVasFragment
import com.dalrarix.android.ui.settings.vas.view.fragment.VasPaymentType

class VasPagerAdapter(
    fragment: Fragment,
    private val paymentAnalytics: PaymentAnalytics,
) :
    FragmentStateAdapter(fragment) {
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> PointsPackageFragment.newInstance(paymentAnalytics)
            1 -> SettingsVasFragment.newInstance(paymentAnalytics, VasPaymentType.VAS_BY_MONEY)
            else -> SettingsVasFragment.newInstance(paymentAnalytics, VasPaymentType.VAS_BY_POINTS)
        }
    }

    /**
     * The page count follows the number of VasTabs constants, so any constant past the third would
     * add another points-paid page.
     */
    override fun getItemCount() = VasTabs.values().size
}
