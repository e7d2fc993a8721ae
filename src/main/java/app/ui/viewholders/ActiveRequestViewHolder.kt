/*
 * Wraps one request list row and exposes its views through a BadgesItemBinding created at
 * construction.
 */
package app.ui.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.BadgesItemBinding

class ActiveRequestViewHolder constructor(v: View) : RecyclerView.ViewHolder(v) {

    val binding = BadgesItemBinding.bind(v)
}
