/*
 * Supplies the five pages of a ViewPager2 that is hosted inside a fragment. A new page fragment is
 * built on demand for each position.
 */
package com.dalrarix.android.ui.main.view

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dalrarix.android.ui.help.HelpFragment
import com.dalrarix.android.ui.provider_profile.ProviderProfileFragment
import com.dalrarix.android.ui.request.active.view.ActiveRequestFragment
import com.dalrarix.android.ui.request.sent.SentRequestFragment
import com.dalrarix.android.ui.settings.menu.view.UserMenuFragment

class FragmentAdapter(fa: Fragment) : FragmentStateAdapter(fa) {
    /**
     * This count must match the branches in createFragment, so valid positions are 0 through 4.
     */
    override fun getItemCount(): Int {
        return 5
    }

    /**
     * The order of the branches sets the page order; position 2, for example, is the provider
     * profile page. Any position outside 0..4 throws IllegalStateException.
     */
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
}
