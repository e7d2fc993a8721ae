/*
 * Binds a PDF entry into the image row layout. It shows a fixed PDF icon with no title or progress
 * bar, and reports taps by the row's position at tap time.
 */
package app.gallery

import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.DrawableRes
import com.dalrarix.android.hide
import com.dalrarix.android.model.GalleryPdfModel
import com.dalrarix.android.setOnClickListenerThrottled
import com.dalrarix.android.ui.settings.new_gallery.view.adapter.GalleryType

class PdfItem(val data: GalleryPdfModel): GalleryItem {

    override val itemType = GalleryType.PDF.ordinal

    override fun bind(holder: RecyclerView.ViewHolder, position: Int, onItemClickListener : GalleryAdapter.OnGalleryClickListener) {
        // The adapter builds PDF rows with an ImageViewHolder, so this cast matches.
        with(holder as GalleryAdapter.ImageViewHolder) {
            binding.root.setOnClickListenerThrottled {
                onItemClickListener.onItemClicked(
                    holder.absoluteAdapterPosition
                )
            }
            binding.image.setImageResource(DrawableRes.ic_picture_as_pdf_24px)
            binding.title.hide()
            binding.progressBar.hide()
        }
    }
}
