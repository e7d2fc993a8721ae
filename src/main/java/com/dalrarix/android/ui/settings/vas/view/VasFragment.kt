/*
 * Shows a tabbed pager of payment option pages and passes the navigation analytics to the adapter.
 * Tabs are labeled by position, and the page named by the optional tab argument is opened
 * directly.
 */
package com.dalrarix.android.ui.settings.vas.view

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.dalrarix.android.LayoutIds
import com.dalrarix.android.StringResources
import com.dalrarix.android.databinding.ActivityVasLayoutBinding
import com.dalrarix.android.tracking.TrackedScreen
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import viewbinding.viewBinding

@AndroidEntryPoint
class VasFragment : Hilt_VasFragment(), TrackedScreen {

    override fun getLayoutId() = LayoutIds.activity_vas_layout
    private val binding by viewBinding(ActivityVasLayoutBinding::bind)
    private val navArgs by navArgs<VasFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewPager.adapter = VasPagerAdapter(this, navArgs.analytics)
        // Keeps up to three pages on each side of the current one alive instead of recreating
        // them.
        binding.viewPager.offscreenPageLimit = 3
        // Swiping is disabled, so pages change only through tab selection or setCurrentItem.
        binding.viewPager.isUserInputEnabled = false
        // Positions 0 and 1 get their own labels; every later position gets the exchange label.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.setText(
                when (position) {
                    0 -> StringResources.points
                    1 -> StringResources.premium_options
                    else -> StringResources.exchange_options
                }
            )
        }.attach()
        navArgs.tab?.let {
            // The tab string must exactly match a VasTabs constant name, or valueOf throws. Its
            // ordinal is used as the page index, so the enum order must match the adapter's
            // positions. Passing false skips the scroll animation.
            binding.viewPager.setCurrentItem(VasTabs.valueOf(it).ordinal, false)
        }
    }
}
