/*
 * Provides a compact single-line label used as a badge. Every constructor ends in the
 * three-argument one, which runs init to set the text style and padding. init then applies the
 * FEATURED look. setBadgeType switches background, text and text colour together for the chosen
 * type.
 */
package com.dalrarix.android.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.dalrarix.android.R
import com.dalrarix.android.dp2px
import com.dalrarix.android.setTextColorRes

class BadgeView : AppCompatTextView {

  constructor(context: Context) : this(context, null)

  /**
   * Passing textViewStyle as the default style keeps the theme's text view styling.
   */
  constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, android.R.attr.textViewStyle)

  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
    init()
  }

  private fun init() {
    setTextSize(TypedValue.COMPLEX_UNIT_SP, 9f)
    typeface = ResourcesCompat.getFont(context, R.font.bold)
    gravity = Gravity.CENTER
    maxLines = 1
    ellipsize = TextUtils.TruncateAt.END
    // 4dp is converted to pixels once and used for all four sides.
    4.dp2px.let { setPadding(it, it, it, it) }
    // A new badge shows the FEATURED look instead of an empty view.
    setBadgeType(Badge.FEATURED)
  }

  fun setBadgeType(badge: Badge) {
    // Each branch sets background, text and colour together, so switching type fully replaces the
    // previous look.
    when (badge) {
      Badge.FEATURED -> {
        background = ContextCompat.getDrawable(context, R.drawable.yellow_background)
        text = context.resources.getString(R.string.featured)
        setTextColorRes(R.color.black)
      }
      Badge.NEW -> {
        background = ContextCompat.getDrawable(context, R.drawable.blue_background)
        text = context.resources.getString(R.string.new_badge)
        setTextColorRes(R.color.white)
      }
    }
  }

  companion object {
    enum class Badge { FEATURED, NEW }
  }
}
