/*
 * Holds a list row bound through VasItemBinding2 at creation and keeps the VasPaymentType it was
 * constructed with.
 */
package app.ui.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.VasItemBinding2
import com.dalrarix.android.ui.settings.vas.view.fragment.VasPaymentType

class VasPaymentViewHolder(v : View, val vasPaymentType : VasPaymentType) : RecyclerView.ViewHolder(v) {

    val binding = VasItemBinding2.bind(v)

}
