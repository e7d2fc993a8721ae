/*
 * Reports, through the callback given to setBottomReachedCallback, when the user scrolls near the
 * end of the web content.
 */
package com.dalrarix.android.widget

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import callback.Action
import kotlin.math.floor

class BottomScrollWebView : WebView {
    private var bottomReachedCallback: Action? = null

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        // contentHeight is in CSS pixels, and scale converts it to view pixels. Example: 1000 at
        // scale 2 gives 2000, so the callback fires once scrollY plus the view height reaches
        // 1900, and again on each later scroll change past that point.
        val webViewContentHeight = floor(contentHeight * scale).toInt()
        if (scrollY + measuredHeight >= .95 * webViewContentHeight) {
            bottomReachedCallback?.invoke()
        }
        super.onScrollChanged(l, t, oldl, oldt)
    }

    fun setBottomReachedCallback(callback: Action) {
        bottomReachedCallback = callback
    }
}
