/*
 * Styles a status label. A verified status shows only an 18-size success icon, with no text and no
 * padding. Otherwise it shows text, defaulting to the unverified string, beside a red cross with
 * 7dp padding.
 */
package app.ui.status

import android.widget.TextView
import com.dalrarix.android.DrawableRes
import com.dalrarix.android.StringResources
import com.dalrarix.android.dpToPx
import com.dalrarix.android.emptyString
import com.dalrarix.android.setCompoundDrawableIds
import com.dalrarix.android.setDrawableWithSize
import com.dalrarix.android.show

object StatusTextStyler {
   fun TextView.bindStatus(verified: Boolean, textRes: Int? = null) {
      // The label is made visible in both cases.
      show(this)
      if (verified) {
         text = emptyString()
         compoundDrawablePadding = 0
         setDrawableWithSize(18, DrawableRes.ic_success_snackbar)
      } else {
         setText(textRes ?: StringResources.unverified_status)
         compoundDrawablePadding = 7.dpToPx()
         setCompoundDrawableIds(DrawableRes.ic_badge_cross_red)
      }
   }
}
