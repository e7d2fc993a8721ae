/*
 * Binds one image model into a GalleryViewHolder. Binding loads the image, reports taps, and
 * connects the title field straight to the model. The TextWatcher it creates is kept in the
 * title's tag, so the next bind and the adapter's onViewRecycled can detach it.
 */
package com.dalrarix.android.ui.settings.new_gallery.view.adapter

import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.beVisibleIf
import com.dalrarix.android.clickWithDebounce
import com.dalrarix.android.loadGalleryImage
import com.dalrarix.android.model.GalleryImageModel

class ImageItem(val data: GalleryImageModel) : IGalleryItem {
    override val itemType: Int
        get() = GalleryType.IMAGE.ordinal

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, onItemClickListener: ImageGalleryAdapter.OnItemClickListener) {
        // The adapter creates a GalleryViewHolder for the IMAGE view type, so this cast holds.
        val galleryItem = (holder as ImageGalleryAdapter.GalleryViewHolder)
        with(holder.binding) {
            root.clickWithDebounce {
                // The position is read when the tap happens, not when the row is bound, so it
                // stays correct after drags and removals.
                onItemClickListener.onClick(((holder as ImageGalleryAdapter.GalleryViewHolder).absoluteAdapterPosition))
            }
            image.loadGalleryImage(data.url, progressBar)
            // Detach the watcher of a previously bound item so it doesn't receive this item's text
            (title.tag as? TextWatcher)?.let { title.removeTextChangedListener(it) }
            // The text is set after the old watcher is removed and before the new one is added, so
            // setting it doesn't write back into any model.
            title.setText(data.title)
            title.beVisibleIf(galleryItem.hasTitle)
            title.addTextChangedListener(object : TextWatcher {

                override fun afterTextChanged(s: Editable?) {
                    // Edits go straight into the shared model, which getImageItems later returns.
                    data.title = s.toString()
                }

                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                }

            }.also { title.tag = it })
        }
    }
}
