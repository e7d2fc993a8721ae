/*
 * Makes ViewPager page animations run for a set duration and lets touch paging be switched off.
 * init uses reflection to swap ViewPager's private mScroller field for a DurationScroller. That
 * scroller ignores the duration ViewPager asks for and uses its own, 500 ms unless
 * setScrollDuration changes it. Touch events reach ViewPager only while mEnabled is true, and it
 * starts out false.
 */
package com.dalrarix.android.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.animation.DecelerateInterpolator
import android.view.animation.Interpolator
import android.widget.Scroller
import androidx.annotation.Keep
import androidx.viewpager.widget.ViewPager
import logging.Logger

@Keep
class DurationViewPager : ViewPager {

    private var mScroller: DurationScroller? = null
    private var mEnabled: Boolean = false

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    private fun init() {
        try {
            // This relies on the private field name. If the lookup or set fails, the exception is
            // logged, mScroller stays null and the default scroller keeps working.
            val scrollerField = ViewPager::class.java.getDeclaredField("mScroller")
            scrollerField.isAccessible = true
            val interpolator = DecelerateInterpolator() // or any other interpolator
            mScroller = DurationScroller(context, interpolator)
            scrollerField.set(this, mScroller)
        } catch (e: Exception) {
            Logger.logException(e)
        }
    }

    // Sets the duration used for page scroll animations
    fun setScrollDuration(duration: Int) {
        mScroller!!.setScrollDuration(duration)
    }

    fun getMEnabled(): Boolean = mEnabled

    fun setMEnabled(enabled: Boolean) {
        this.mEnabled = enabled
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        // While paging is disabled, both touch methods return false, so swipes are neither
        // consumed nor intercepted and child views still receive touches.
        return if (mEnabled)
            super.onTouchEvent(ev)
        else
            false
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return if (mEnabled)
            super.onInterceptTouchEvent(event)
        else
            false
    }

    /**
     * An inner class, so each instance is tied to its pager. Its duration is per pager and is not
     * shared.
     */
    inner class DurationScroller : Scroller {
        private var duration = 500

        fun setScrollDuration(scrollDuration: Int) {
            duration = scrollDuration
        }

        constructor(context: Context, interpolator: Interpolator) : super(context, interpolator)

        /**
         * The duration ViewPager passes in is discarded in favour of this.duration. Example: after
         * setScrollDuration(1200), every page change animates for 1200 ms.
         */
        override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) {
            super.startScroll(startX, startY, dx, dy, this.duration)
        }

        override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int) {
            super.startScroll(startX, startY, dx, dy, duration)
        }
    }
}
