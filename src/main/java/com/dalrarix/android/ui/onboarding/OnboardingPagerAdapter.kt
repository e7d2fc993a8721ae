/*
 * Supplies ViewPager2 with one OnboardingFragment per Page value, each position indexing
 * Page.values() in declaration order.
 */
package com.dalrarix.android.ui.onboarding

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class OnboardingPagerAdapter(
    fragment: Fragment
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = Page.values().size

    override fun createFragment(position: Int): Fragment = OnboardingFragment.newInstance(Page.values()[position])
}
