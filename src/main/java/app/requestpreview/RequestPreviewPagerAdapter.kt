/*
 * Feeds a ViewPager one RequestPreviewFragment per request id, each created with the same
 * entry-point string. FragmentStatePagerAdapter saves and destroys off-screen fragments. The
 * overrides keep fragmentsByPosition in step with that, adding a fragment when its page is
 * instantiated and removing it when the page is destroyed.
 */
package app.requestpreview

import android.util.SparseArray
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.dalrarix.android.ui.requests_preview.fragments.RequestPreviewFragment

class RequestPreviewPagerAdapter(
    fragmentManager: FragmentManager,
    private val requestIds: List<String>,
    private val entryPoints: String
) : FragmentStatePagerAdapter(fragmentManager, 1) {

    private val fragmentsByPosition = SparseArray<Fragment>()

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        fragmentsByPosition.remove(position)
        super.destroyItem(container, position, obj)
    }

    override fun getCount(): Int = requestIds.size

    override fun getItem(position: Int): Fragment =
        RequestPreviewFragment.create(requestIds[position], entryPoints)

    /**
     * The superclass returns the fragment it already holds for this position, or creates one
     * through getItem.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val createdFragment = super.instantiateItem(container, position) as Fragment
        fragmentsByPosition.put(position, createdFragment)
        return createdFragment
    }
}
