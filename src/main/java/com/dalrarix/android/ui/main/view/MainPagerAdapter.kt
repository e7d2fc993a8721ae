/*
 * Feeds the five main tabs to a ViewPager2, creating a new fragment for each position from 0 to 4
 * in a fixed order. FragmentStateAdapter only asks for positions below getItemCount, so the
 * throwing branch is reached only if the count and the branches drift apart.
 */
package com.dalrarix.android.ui.main.view

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dalrarix.android.ui.help.HelpFragment
import com.dalrarix.android.ui.provider_profile.ProviderProfileFragment
import com.dalrarix.android.ui.request.active.view.ActiveRequestFragment
import com.dalrarix.android.ui.request.sent.SentRequestFragment
import com.dalrarix.android.ui.settings.menu.view.UserMenuFragment

class MainPagerAdapter(
    fa: Fragment
) : FragmentStateAdapter(fa) {

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> ActiveRequestFragment.newInstance()
            1 -> SentRequestFragment.newInstance()
            2 -> ProviderProfileFragment.newInstance()
            3 -> UserMenuFragment.newInstance()
            4 -> HelpFragment.newInstance()
            else -> throw IllegalStateException("Can not create fragment for item position: $position")
        }
    }

    /**
     * Must equal the number of branches handled in createFragment.
     */
    override fun getItemCount(): Int = 5
}
