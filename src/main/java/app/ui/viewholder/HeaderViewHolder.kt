/*
 * Holds a list row whose views are bound once through HeaderTextBinding at creation.
 */
package app.ui.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.HeaderTextBinding

class HeaderViewHolder(view : View) : RecyclerView.ViewHolder(view) {
    val binding = HeaderTextBinding.bind(view)
}
