/*
 * Wraps an inflated review-request row and binds it once, keeping the root view as a public
 * property.
 */
package com.dalrarix.android.ui.notification.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.databinding.RequestReviewNotificationItemBinding

class RequestReviewViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

    val binding = RequestReviewNotificationItemBinding.bind(view)

}
