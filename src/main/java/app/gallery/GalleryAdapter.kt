/*
 * Backs a RecyclerView gallery of image, PDF and add-photo tiles from one mutable list of
 * GalleryItem objects, each of which reports its own view type and binds itself. setItems rebuilds
 * the list from loaded content and appends an add tile while there is room. moveItem reorders the
 * list during drags, and getImageModels reads the image models back out in their current order.
 * onCreateViewHolder maps each type to a holder class, and each item's bind casts the holder to
 * the class it expects.
 */
package app.gallery

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.RecyclerView
import app.binding.IconPickerBinding
import app.binding.ImageProgressBinding
import com.dalrarix.android.AnimRes
import com.dalrarix.android.LayoutIds
import com.dalrarix.android.viewHolderContext
import com.dalrarix.android.model.GalleryContent
import com.dalrarix.android.model.GalleryImageModel
import com.dalrarix.android.model.GalleryPdfModel
import com.dalrarix.android.ui.settings.new_gallery.view.adapter.GalleryType
import java.util.Collections

class GalleryAdapter(
    private val onItemClickListener: OnGalleryClickListener,
    private val allowEdit: Boolean = true,
    private val maxItems: Int
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * The list starts with just the add tile, so an empty gallery still offers a way to add
     * photos.
     */
    private val items = arrayListOf<GalleryItem>(AddImageItem())

    /**
     * PDF entries and the add tile are filtered out by type, and the result follows any reordering
     * done by moveItem.
     */
    fun getImageModels(): List<GalleryImageModel> {
        return items.filter { it.itemType == GalleryType.IMAGE.ordinal }
            .map { (it as ImageItem).data }
    }

    /**
     * The item moves by adjacent swaps rather than one swap, so the items in between each shift
     * one slot. Moving from 1 to 3 swaps (1,2) then (2,3), which leaves the old items 2 and 3 at
     * positions 1 and 2.
     */
    fun moveItem(from: Int, to: Int) {
        if (from < to) {
            for (i in from until to) {
                Collections.swap(items, i, i + 1)
            }
        } else {
            for (i in from downTo to + 1) {
                Collections.swap(items, i, i - 1)
            }
        }
        notifyItemMoved(from, to)
    }

    fun setItems(galleryItemUrls: List<GalleryContent>) {
        items.clear()
        items.addAll(galleryItemUrls.map {
            if (it is GalleryPdfModel)
                PdfItem(it)
            else
            ImageItem(it as GalleryImageModel)
        })
        // With maxItems 5, four pieces of content get an add tile at index 4, while five get none.
        if (items.size < maxItems) {
            items.add(AddImageItem())
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].itemType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        items[position].bind(holder, position, onItemClickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Indexing values() by the view type reverses the ordinal that each item class uses as its
        // itemType.
        return when (GalleryType.values()[viewType]) {
            GalleryType.IMAGE -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(LayoutIds.image_gallery_item, parent, false)
                ImageViewHolder(view, allowEdit)
            }
            GalleryType.PDF -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(LayoutIds.image_gallery_item, parent, false)
                // PDF rows reuse the image layout but never allow editing, whatever allowEdit
                // says.
                ImageViewHolder(view, false)
            }
            GalleryType.ADD -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(LayoutIds.add_image_layout, parent, false)
                AddViewHolder(view, maxItems)
            }
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        // Each holder is marked non-recyclable once it is attached, so RecyclerView does not put
        // it back in the pool for reuse.
        holder.setIsRecyclable(false)
        super.onViewAttachedToWindow(holder)
    }

    inner class AddViewHolder(v: View, val maxCount: Int) : RecyclerView.ViewHolder(v),
        ItemTouchHelperViewHolder {

        val binding = IconPickerBinding.bind(v)

        override fun clearAnimation() {
            itemView.clearAnimation()
        }

        override fun startAnimation() {
            val anim =
                AnimationUtils.loadAnimation(viewHolderContext, AnimRes.aplpa_zoom_gallery_item)
            itemView.startAnimation(anim)
        }
    }

    inner class ImageViewHolder(v: View, val allowDelete: Boolean) : RecyclerView.ViewHolder(v),
        ItemTouchHelperViewHolder {
        val binding = ImageProgressBinding.bind(v)

        override fun clearAnimation() {
            itemView.clearAnimation()
        }

        override fun startAnimation() {
            val anim =
                AnimationUtils.loadAnimation(viewHolderContext, AnimRes.aplpa_zoom_gallery_item)
            itemView.startAnimation(anim)
        }
    }

    interface OnGalleryClickListener {
        fun onItemClicked(position: Int)
        fun onAddClicked()
    }
}
