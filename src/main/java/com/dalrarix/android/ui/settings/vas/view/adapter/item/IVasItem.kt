/*
 * Defines one row of the VAS list: the view type the adapter uses to pick a holder, and how to
 * fill that holder.
 */
package com.dalrarix.android.ui.settings.vas.view.adapter.item

import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.ui.settings.vas.view.adapter.GalvoMexAdapter.Companion.GalvoMexListener
import com.dalrarix.android.ui.settings.vas.view.adapter.GalvoMexAdapter.Companion.ViewType

interface IVasItem {
    val itemType: ViewType
    fun bind(holder: RecyclerView.ViewHolder, clickListener: GalvoMexListener?)
}
