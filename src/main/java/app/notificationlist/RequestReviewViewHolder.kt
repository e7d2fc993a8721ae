/*
 * Holds the request-review row view, bound once with NotificationItemBinding.
 */
package app.notificationlist

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.NotificationItemBinding

internal class RequestReviewViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

    val binding: NotificationItemBinding = NotificationItemBinding.bind(view)

}
