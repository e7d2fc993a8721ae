/*
 * Marks a fixed header row with the SETTINGS_VAS_HEADER view type; bind does nothing, so the row
 * keeps whatever its view holder was created with.
 */
package galvomex.items

import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.ui.settings.vas.view.adapter.GalvoMexAdapter
import com.dalrarix.android.ui.settings.vas.view.adapter.GalvoMexAdapter.Companion.GalvoMexListener

internal class SettingsVasHeaderItem : GalvoMexItem {
    override fun getViewType(): GalvoMexAdapter.Companion.ViewType =
        GalvoMexAdapter.Companion.ViewType.SETTINGS_VAS_HEADER

    override fun bind(holder: RecyclerView.ViewHolder, listener: GalvoMexListener?) = Unit
}
