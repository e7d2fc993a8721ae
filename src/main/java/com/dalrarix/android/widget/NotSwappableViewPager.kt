/*
 * Consumes no touch events, intercepting none from child views and handling none itself, so taps
 * still reach page content while drags never move the pager.
 */
package com.dalrarix.android.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

// Swiping is disabled; pages can only be changed programmatically
class NotSwappableViewPager(context: Context, attrs: AttributeSet) : ViewPager(context, attrs) {

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return false
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return false
    }
}
