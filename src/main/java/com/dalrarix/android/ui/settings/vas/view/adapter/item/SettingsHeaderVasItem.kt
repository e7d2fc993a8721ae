/*
 * Marks the place of the VAS settings header row in the list, with no data of its own.
 */
package com.dalrarix.android.ui.settings.vas.view.adapter.item

import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.ui.settings.vas.view.adapter.GalvoMexAdapter.Companion.GalvoMexListener
import com.dalrarix.android.ui.settings.vas.view.adapter.GalvoMexAdapter.Companion.ViewType

class SettingsHeaderVasItem : IVasItem {

    override val itemType: ViewType
        get() = ViewType.SETTINGS_VAS_HEADER

    /**
     * Nothing is bound, so the holder keeps what its layout gives it.
     */
    override fun bind(holder: RecyclerView.ViewHolder, clickListener: GalvoMexListener?) {
    }
}
