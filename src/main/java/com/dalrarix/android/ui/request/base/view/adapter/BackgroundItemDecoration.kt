/*
 * Paints a solid color into the gap that opens between list rows while the RecyclerView item
 * animator runs. The color is drawn before the rows themselves. onDraw scans the laid-out children
 * for rows shifted up or down by translationY. From them it works out the gap's top and bottom,
 * then stretches the drawable across the full width.
 */
package com.dalrarix.android.ui.request.base.view.adapter

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.dalrarix.android.R

class BackgroundItemDecoration(
    val context: Context
) : RecyclerView.ItemDecoration() {

    /**
     * Built once from the color resource; its bounds are reset on every draw.
     */
    val background: Drawable = ColorDrawable(
        ContextCompat.getColor(context, R.color.request_message_background_color)
    )

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        var top = 0
        var bottom = 0
        // A missing animator counts as not running, so nothing is painted.
        val isAddAnimationRunning = parent.itemAnimator?.isRunning ?: false
        if (isAddAnimationRunning) {
            val width = parent.width
            var topView: View? = null
            var bottomView: View? = null

            // Find the last view moving up and the first view moving down
            for (index in 0 until parent.layoutManager!!.childCount) {
                val child = parent.layoutManager!!.getChildAt(index)!!
                if (child.translationY < 0) {
                    topView = child
                } else if (child.translationY > 0 && bottomView == null) {
                    bottomView = child
                }
            } // for end

            // Fill the gap left between the animating views
            if (topView != null && bottomView != null) {
                // Example: a topView with bottom 300 and translationY -100, and a bottomView with
                // top 400 and translationY 50, give a gap from 200 to 450.
                top = topView.bottom + topView.translationY.toInt()
                bottom = bottomView.top + bottomView.translationY.toInt()
            } else if (topView != null) {
                top = topView.bottom + topView.translationY.toInt()
                bottom = topView.bottom
            } else if (bottomView != null) {
                top = bottomView.top
                bottom = bottomView.top + bottomView.translationY.toInt()
            }

            // If no child is translated, top and bottom stay 0 and an empty rectangle is drawn.
            background.setBounds(0, top, width, bottom)
            background.draw(c)
        } // end if

        super.onDraw(c, parent, state)
    }

}
