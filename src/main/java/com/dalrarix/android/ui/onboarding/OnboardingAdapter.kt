/*
 * Feeds the onboarding pager one fragment per Page constant, in declaration order.
 */
package com.dalrarix.android.ui.onboarding

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class OnboardingAdapter(fragment: Fragment): FragmentStateAdapter(fragment) {

    override fun getItemCount() = Page.values().size

    override fun createFragment(position: Int): Fragment {
        // Position doubles as the Page ordinal.
        return OnboardingFragment.newInstance(Page.values()[position])
    }
}
