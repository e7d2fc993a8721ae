/*
 * Supplies one preview page per request id to a pager, each given the same entry point value. It
 * also keeps a position-to-fragment map so callers can reach a live page.
 */
package com.dalrarix.android.ui.requests_preview.view.adapter

import android.util.SparseArray
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.dalrarix.android.ui.requests_preview.fragments.RequestPreviewFragment

@Suppress("DEPRECATION")
class RequestsViewPagerAdapter(
  fragmentManager: FragmentManager,
  private val ids: List<String>,
  private val entryPoints: String
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

  /**
   * Holds only the pages that are currently instantiated: filled in instantiateItem and cleared in
   * destroyItem.
   */
  private var registeredFragments: SparseArray<Fragment> = SparseArray()

  override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
    registeredFragments.remove(position)
    super.destroyItem(container, position, obj)
  }

  override fun getCount(): Int = ids.size

  override fun getItem(position: Int): Fragment = RequestPreviewFragment.create(ids[position], entryPoints)

  /**
   * Returns null when the page at that position is not currently alive.
   */
  fun getRegisteredFragment(position: Int): Fragment? = registeredFragments.get(position)

  override fun instantiateItem(container: ViewGroup, position: Int): Any {
    // Super may return a restored fragment without calling getItem, so the page is registered
    // here.
    val fragment = super.instantiateItem(container, position) as Fragment
    registeredFragments.put(position, fragment)
    return fragment
  }
}
