package com.dalrarix.android.utils.recyclerView

import androidx.recyclerview.widget.RecyclerView

/**
 * DownUpScrollListener detect scroll up and scroll down
 *
 * @param onUp call onUp when scrolled up
 * @param onDown call onDown when scrolled down
 */
class DownUpScrollListener(
    private val onUp: () -> Unit = {},
    private val onDown: () -> Unit = {},
) : RecyclerView.OnScrollListener() {
    // Starting as SETTLING makes the first scroll in either direction fire its callback.
    private var previousDirection = ScrollDirection.SETTLING

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Callbacks fire only when the direction changes, not on every event. dy == 0 leaves the
        // state unchanged, so a pause never fires again.
        when {
            dy > 0 -> {
                if (previousDirection != ScrollDirection.DOWN) onDown()
                previousDirection = ScrollDirection.DOWN
            }
            dy < 0 -> {
                if (previousDirection != ScrollDirection.UP) onUp()
                previousDirection = ScrollDirection.UP
            }
        }
    }

    enum class ScrollDirection {
        UP,
        DOWN,
        SETTLING,
    }
}
