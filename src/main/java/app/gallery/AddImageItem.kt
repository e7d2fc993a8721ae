/*
 * Binds the gallery's add tile. A throttled tap on its pick area calls onAddClicked on the
 * listener, and its label shows the max_N_photos string filled with the holder's maxCount.
 */
package app.gallery

import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.StringResources
import com.dalrarix.android.viewHolderContext
import com.dalrarix.android.setOnClickListenerThrottled
import com.dalrarix.android.ui.settings.new_gallery.view.adapter.GalleryType

class AddImageItem: GalleryItem {

    override val itemType = GalleryType.ADD.ordinal

    override fun bind(holder: RecyclerView.ViewHolder, position: Int, onItemClickListener : GalleryAdapter.OnGalleryClickListener) {
        // This cast only works with an AddViewHolder, and the adapter creates one for every
        // ADD-typed item.
        with(holder as GalleryAdapter.AddViewHolder) {

            binding.pickArea.setOnClickListenerThrottled {
                onItemClickListener.onAddClicked()
            }
            binding.textView.text = holder.viewHolderContext.getString(StringResources.max_N_photos, maxCount)
        }
    }
}
