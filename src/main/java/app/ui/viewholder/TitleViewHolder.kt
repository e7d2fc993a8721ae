/*
 * Holds a list row bound once through VasBuyAgainBinding at creation.
 */
package app.ui.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.VasBuyAgainBinding

class TitleViewHolder (v : View) : RecyclerView.ViewHolder(v) {

    val binding = VasBuyAgainBinding.bind(v)

}
