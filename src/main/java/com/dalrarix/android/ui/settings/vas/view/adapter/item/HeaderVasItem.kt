/*
 * Models one section-title row in the VAS list, holding which of two header kinds it shows. When
 * the adapter binds it, the item looks up that kind's string resource and writes it into the
 * header holder's text view.
 */
package com.dalrarix.android.ui.settings.vas.view.adapter.item

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.R
import com.dalrarix.android.context
import com.dalrarix.android.ui.settings.vas.view.adapter.GalvoMexAdapter.Companion.GalvoMexListener
import com.dalrarix.android.ui.settings.vas.view.adapter.GalvoMexAdapter.Companion.ViewType
import com.dalrarix.android.ui.settings.vas.view.adapter.viewholder.HeaderViewHolder

class HeaderVasItem(val type: HeaderType) : IVasItem {

    companion object {
        sealed class HeaderType {
            object Active : HeaderType()
            object BuyAgain : HeaderType()
        }
    }

    /**
     * The when needs no else branch because HeaderType is sealed, so adding a new kind will not
     * compile until a title is given here.
     */
    private fun getTitle(context: Context, type: HeaderType): CharSequence = when (type) {
        is HeaderType.Active -> context.resources.getString(R.string.active)
        is HeaderType.BuyAgain -> context.resources.getString(R.string.buyAgain)
    }

    override val itemType: ViewType
        get() = ViewType.HEADER

    override fun bind(holder: RecyclerView.ViewHolder, clickListener: GalvoMexListener?) {
        // The cast assumes the adapter built a HeaderViewHolder for ViewType.HEADER, which this
        // item reports.
        with((holder as HeaderViewHolder).binding.textView) {
            text = getTitle(holder.context, type)
        }
    }
}
