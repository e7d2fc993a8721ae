/*
 * Holds a list row bound once through BuyAgainCardBinding at creation.
 */
package app.ui.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.BuyAgainCardBinding

class VasViewHolder (v : View) : RecyclerView.ViewHolder(v) {

    val binding = BuyAgainCardBinding.bind(v)

}
