/*
 * Full-screen dialog that pages sideways through the images passed in its navigation arguments,
 * one image per snap. The current page index comes from the arguments in onCreate. It is refreshed
 * whenever scrolling stops, and it drives a toolbar title of the form page / total.
 */
package com.dalrarix.android.ui.settings.gallery

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import com.dalrarix.android.R
import com.dalrarix.android.databinding.ActivityGalleryBinding
import com.dalrarix.android.setOnClickListenerThrottled
import viewbinding.viewBinding

class GalleryFragment : HiltGalleryFragment() {

    private val binding: ActivityGalleryBinding by viewBinding(ActivityGalleryBinding::bind)

    /**
     * Zero-based index of the page in view. It is set from args before the view exists and used
     * for the first scroll.
     */
    private var position = 0

    private val adapter = GalleryAdapter()

    private val args: GalleryFragmentArgs by navArgs()

    override fun getLayoutId(): Int = R.layout.activity_gallery

    private fun setupRecyclerView() {
        val layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.galleryRecyclerView.layoutManager = layoutManager
        // Snapping one page at a time keeps the first visible item equal to the page the user
        // sees.
        PagerSnapHelper().attachToRecyclerView(binding.galleryRecyclerView)
        binding.galleryRecyclerView.adapter = adapter
        binding.galleryRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // The page index is only read once the list is no longer settling.
                if (newState == RecyclerView.SCROLL_STATE_SETTLING) return

                position = layoutManager.findFirstVisibleItemPosition()
                updateTitle()
            }
        })
        binding.galleryRecyclerView.scrollToPosition(position)
        adapter.setItems(args.images.toList())
    }

    private fun updateTitle() {
        // A single image gets an empty title; otherwise index 2 of 5 items reads "3 / 5".
        binding.toolbar.title = if (adapter.itemCount == 1) {
            ""
        } else {
            "${toPageNumber(position)} / ${adapter.itemCount}"
        }
    }

    private fun toPageNumber(position: Int): Int {
        return position + 1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogTheme)
        position = args.position
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The title bar is removed and the window is stretched to fill the screen.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupRecyclerView()
        // The title is set once here because the scroll listener runs only after a scroll state
        // change.
        updateTitle()

        binding.closeBtn.setOnClickListenerThrottled { dismiss() }
        binding.toolbar.navigationIcon = null
    }

}
