/*
 * Shows a swipeable pager of request previews, opened at the request given in the navigation
 * arguments. onViewCreated builds the id list and adapter, wires the pager and swipe tracking,
 * marks the push as opened and logs the screen. onNext, called by child pages, moves to the next
 * page or navigates up after the last one, and it needs the adapter that onViewCreated sets.
 */
package com.dalrarix.android.ui.requests_preview.view

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager.widget.ViewPager
import com.dalrarix.android.R
import com.dalrarix.android.arch.usecases.MarkPushNotificationAsOpenedUseCase
import com.dalrarix.android.databinding.RequestListLayoutBinding
import com.dalrarix.android.tracking.ParamsBuilder
import com.dalrarix.android.tracking.TrackedScreen
import com.dalrarix.android.ui.requests_preview.interfaces.OnNextListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import app.requestpreview.RequestPreviewPagerAdapter
import viewbinding.viewBinding

@AndroidEntryPoint
class RequestsPreviewRootFragment : RequestsPreviewFragmentBase(), OnNextListener, TrackedScreen {

    override fun getLayoutId(): Int = R.layout.request_list_layout

    private val binding by viewBinding(RequestListLayoutBinding::bind)
    private val args: RequestsPreviewRootFragmentArgs by navArgs()
    private lateinit var requestsViewPagerAdapter: RequestPreviewPagerAdapter
    @Inject
    lateinit var pushNotificationAsOpenedUseCase: MarkPushNotificationAsOpenedUseCase

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With an id list, the start page is requestId's position in it, e.g. [a, b, c] with b
        // gives 1, and indexOf gives -1 if requestId is absent; without a list, the pager holds
        // only requestId at position 0.
        val requestIdsList = mutableListOf<String>()
        val index = if (args.requestIds != null) {
            requestIdsList.addAll((args.requestIds as Array<String>))
            requestIdsList.indexOf(args.requestId)
        } else {
            requestIdsList.add(args.requestId)
            0
        }

        val entryPoint = args.entryPoint
        requestsViewPagerAdapter = RequestPreviewPagerAdapter(childFragmentManager, requestIdsList, entryPoint)

        binding.viewpager.apply {
            adapter = requestsViewPagerAdapter
            offscreenPageLimit = 1
            setCurrentItem(index)
            setScrollDuration(500)
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

                }

                override fun onPageSelected(position: Int) {

                }

                // Called on every state change (dragging, settling, idle); the event is sent only
                // when a drag starts, so one swipe sends it once.
                override fun onPageScrollStateChanged(state: Int) {
                    if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                        tracker.trackEvent("request_preview_swipe")
                    }
                }
            })
        }
        markPushNotificationAsOpened()
        // Logs the request the pager opened on, not the ones reached later by swiping.
        tracker.trackScreen("request_overview", ParamsBuilder().put("request_id", args.requestId).params)
    }

    override fun onNext() {
        val nextPagerItem = binding.viewpager.currentItem + 1
        // With three pages, leaving position 2 gives 3, which equals the count, so the screen
        // closes instead of scrolling; with no adapter the count is null and the pager just moves
        // on.
        if (nextPagerItem == binding.viewpager.adapter?.count) {
            findNavController().navigateUp()
        } else {
            binding.viewpager.setCurrentItem(nextPagerItem, true)
        }
    }

    private fun markPushNotificationAsOpened() {
        // Runs only when a push id was passed; because it is launched in GlobalScope, the call is
        // not cancelled with this fragment.
        args.pushId?.let {
            pushNotificationAsOpenedUseCase.launch(GlobalScope, it)
        }
    }
}
