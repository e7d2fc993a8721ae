/*
 * Shows a PDF entry in the shared gallery view holder as a fixed PDF icon with the title and
 * progress bar hidden. A debounced click reports the holder's current adapter position to the
 * listener.
 */
package com.dalrarix.android.ui.settings.new_gallery.view.adapter

import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.R
import com.dalrarix.android.clickWithDebounce
import com.dalrarix.android.gone
import com.dalrarix.android.model.GalleryPdfModel

class PdfItem(val data: GalleryPdfModel) : IGalleryItem {

    override val itemType: Int
        get() = GalleryType.PDF.ordinal

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        onItemClickListener: ImageGalleryAdapter.OnItemClickListener
    ) {
        // Throws ClassCastException if the holder passed in is not a GalleryViewHolder.
        holder as ImageGalleryAdapter.GalleryViewHolder
        holder.binding.root.clickWithDebounce {
            onItemClickListener.onClick(holder.absoluteAdapterPosition)
        }
        holder.binding.image.setImageResource(R.drawable.ic_picture_as_pdf_24px)
        holder.binding.title.gone()
        holder.binding.progressBar.gone()
    }
}
