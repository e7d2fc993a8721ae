package app.gallery

import androidx.recyclerview.widget.RecyclerView

/** One tile of the editable gallery: its view type (a GalleryType ordinal) and how it binds. */
interface GalleryItem {
    val itemType: Int

    fun bind(holder: RecyclerView.ViewHolder, position: Int, onItemClickListener: GalleryAdapter.OnGalleryClickListener)
}
