/*
 * Makes a TextView visible and styles it as a verification badge: verified shows only a success
 * icon with no text or padding, and unverified shows text with a red cross icon 7dp away.
 */
package com.dalrarix.android.utils

import android.widget.TextView
import androidx.annotation.StringRes
import com.dalrarix.android.EMPTY
import com.dalrarix.android.R
import com.dalrarix.android.dp2px
import com.dalrarix.android.setDrawables
import com.dalrarix.android.visible

object SpExtensions {

  fun TextView.setupVerificationView(verified: Boolean, @StringRes customVerificationText: Int? = null) {
    visible()
    if (verified) {
      text = EMPTY
      compoundDrawablePadding = 0
      setDrawables(18, R.drawable.ic_success_snackbar)
    } else {
      // Without a custom text, the default unverified status string is shown.
      setText(customVerificationText ?: R.string.unverified_status)
      compoundDrawablePadding = 7.dp2px
      setDrawables(R.drawable.ic_badge_cross_red)
    }
  }

}
