/*
 * Binds a section header row whose only text view shows one of two localized labels, chosen by the
 * Type the item was built with. bind casts the holder to ReviewViewHolder, so the adapter must
 * pair the HEADER view type with that holder.
 */
package galvomex.items

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import app.ui.viewholder.ReviewViewHolder
import com.dalrarix.android.StringResources
import com.dalrarix.android.getViewHolderContext
import com.dalrarix.android.ui.settings.vas.view.adapter.GalvoMexAdapter
import com.dalrarix.android.ui.settings.vas.view.adapter.GalvoMexAdapter.Companion.GalvoMexListener

internal class NormeTroHeaderItem(private val type: Type) : GalvoMexItem {
    companion object {
        sealed class Type {
            object Active : Type()
            object BuyAgain : Type()
        }
    }

    override fun getViewType(): GalvoMexAdapter.Companion.ViewType =
        GalvoMexAdapter.Companion.ViewType.HEADER

    override fun bind(holder: RecyclerView.ViewHolder, listener: GalvoMexListener?) {
        val statusText = (holder as ReviewViewHolder).binding.textView

        statusText.text = holder.getViewHolderContext().run {
            getStatusText(type)
        }
    }

    /**
     * The when is exhaustive over the sealed Type, so adding a Type subclass needs a new branch
     * here before the code compiles.
     */
    private fun Context.getStatusText(type: Type) = when (type) {
        is Type.BuyAgain -> resources.getString(StringResources.buyAgain)
        is Type.Active -> resources.getString(StringResources.active)
    }
}
