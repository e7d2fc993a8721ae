package com.dalrarix.android.ui.chat.view

import android.view.ViewTreeObserver
import com.dalrarix.android.databinding.ChatLayoutBinding
import com.dalrarix.android.dpToPx

/**
 * Detects the soft keyboard opening by comparing the root view height with the
 * chat layout height, and notifies the fragment once each time it opens.
 */
class KeyboardLayoutListener(
    private val binding: ChatLayoutBinding,
    private val fragment: ChatRootFragment
) : ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * The height gap must exceed 200dp to count as an open keyboard. Smaller gaps are treated as
     * closed.
     */
    private val keyboardThreshold: Int = 200.dpToPx()
    private var keyboardVisible: Boolean = false

    override fun onGlobalLayout() {
        val rootHeight = binding.root.rootView.height
        val contentHeight = binding.root.height
        val heightDiff = rootHeight - contentHeight
        if (heightDiff > keyboardThreshold) {
            // Scrolls only when the keyboard goes from closed to open, not on every layout pass.
            // For example, root 2000px and content 1200px give an 800px gap.
            if (!keyboardVisible) {
                fragment.scrollToLatest()
                keyboardVisible = true
            }
        } else {
            keyboardVisible = false
        }
    }
}
