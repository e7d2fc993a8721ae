/*
 * Holds a list row view and binds it once with DelimitedHeaderBinding.
 */
package app.notificationlist

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.DelimitedHeaderBinding

internal class NotificationViewHolder(v: View) : RecyclerView.ViewHolder(v) {

    val binding: DelimitedHeaderBinding = DelimitedHeaderBinding.bind(v)

}
