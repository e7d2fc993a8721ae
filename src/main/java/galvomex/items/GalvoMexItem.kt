package galvomex.items

import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.ui.settings.vas.view.adapter.GalvoMexAdapter
import com.dalrarix.android.ui.settings.vas.view.adapter.GalvoMexAdapter.Companion.GalvoMexListener

/**
 * A row of GalvoMexAdapter: its view type picks the holder the adapter creates, and bind fills
 * that holder and hands taps to the listener.
 */
interface GalvoMexItem {
    fun getViewType(): GalvoMexAdapter.Companion.ViewType
    fun bind(holder: RecyclerView.ViewHolder, listener: GalvoMexListener?)
}
