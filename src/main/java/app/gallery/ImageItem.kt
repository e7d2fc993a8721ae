/*
 * Binds one gallery image. It loads the picture with a progress indicator, reports taps by the
 * row's current position, and keeps the title field and the model's title in sync.
 */
package app.gallery

import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.loadImageWithProgress
import com.dalrarix.android.model.GalleryImageModel
import com.dalrarix.android.setOnClickListenerThrottled
import com.dalrarix.android.setVisibleOrHidden
import com.dalrarix.android.ui.settings.new_gallery.view.adapter.GalleryType

class ImageItem(val data: GalleryImageModel): GalleryItem {

    override val itemType = GalleryType.IMAGE.ordinal

    override fun bind(holder: RecyclerView.ViewHolder, position: Int, onItemClickListener : GalleryAdapter.OnGalleryClickListener) {
        with(holder as GalleryAdapter.ImageViewHolder) {
            binding.root.setOnClickListenerThrottled {
                // The position is read at tap time, so it stays correct even if drags have moved
                // the row since it was bound.
                onItemClickListener.onItemClicked(
                    holder.absoluteAdapterPosition
                )
            }
            binding.image.loadImageWithProgress(data.url, binding.progressBar)
            (binding.title.tag as? TextWatcher)?.let { binding.title.removeTextChangedListener(it) }
            binding.title.setText(data.title)
            binding.title.setVisibleOrHidden(allowDelete)
            val watcher = object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) {
                    data.title = editable.toString()
                }

                override fun beforeTextChanged(
                    sequence: CharSequence?,
                    i: Int,
                    i1: Int,
                    i2: Int
                ) {
                }

                override fun onTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            }
            binding.title.addTextChangedListener(watcher)
            // The watcher is kept in the tag so the next bind of this view can find and remove it.
            binding.title.tag = watcher
        }
    }
}
