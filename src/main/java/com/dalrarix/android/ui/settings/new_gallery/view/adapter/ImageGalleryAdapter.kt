/*
 * Holds the gallery rows for a RecyclerView. Each row is an IGalleryItem that binds its own data,
 * and the adapter only creates holders by view type and delegates binding to the row. setItems
 * rebuilds the list and appends an add row while there is room under maxItems. onItemMove and
 * onItemRemove edit the list in place for drag and delete. The getters read image and PDF models
 * back in their current order.
 */
package com.dalrarix.android.ui.settings.new_gallery.view.adapter

import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.R
import com.dalrarix.android.databinding.AddImageLayoutBinding
import com.dalrarix.android.databinding.ImageGalleryItemBinding
import com.dalrarix.android.getContext
import com.dalrarix.android.model.GalleryContent
import com.dalrarix.android.model.GalleryImageModel
import com.dalrarix.android.model.GalleryPdfModel
import java.util.Collections

/**
 * GalleryAdapter
 */
class ImageGalleryAdapter(
    private val onItemClickListener: OnItemClickListener,
    private val hasTitle: Boolean = true,
    private val maxItems: Int,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts with only the add row, so an empty gallery still shows the picker.
     */
    private val mItems: ArrayList<IGalleryItem> = arrayListOf<IGalleryItem>().apply {
        add(AddImageItem())
    }

    override fun getItemCount() = mItems.size

    /**
     * The GalleryType ordinal, which onCreateViewHolder maps back through values().
     */
    override fun getItemViewType(position: Int) = mItems[position].itemType

    /**
     * Set [GalleryContent] list
     */
    fun setItems(galleryItemUrls: List<GalleryContent>) {
        mItems.clear()
        // Any content that is not a GalleryPdfModel is cast to GalleryImageModel, and any other
        // type throws ClassCastException.
        val items = ArrayList<IGalleryItem>(galleryItemUrls.map {
            if (it is GalleryPdfModel) PdfItem(it) else ImageItem(it as GalleryImageModel)
        })
        // With maxItems 5, four models give five rows including add, while five models give no add
        // row.
        if (items.size < maxItems) items.add(AddImageItem())
        mItems.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * Returns the live list itself, so changes by the caller affect the adapter without a notify.
     */
    fun getItems() = mItems

    /**
     * Keeps the list order, so the result reflects any drag reordering and any titles edited in
     * place.
     */
    fun getImageItems() = mItems.filter { it.itemType == GalleryType.IMAGE.ordinal }.map { (it as ImageItem).data }

    fun getPdfItems() = mItems.filter { it.itemType == GalleryType.PDF.ordinal }.map { (it as PdfItem).data }

    // Create new views (invoked by the layout manager)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = when (GalleryType.values()[viewType]) {
        GalleryType.IMAGE -> GalleryViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.image_gallery_item, parent, false), hasTitle)
        // PDF rows reuse the image layout, and a false hasTitle makes the bound row hide its
        // title.
        GalleryType.PDF -> GalleryViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.image_gallery_item, parent, false), false)
        GalleryType.ADD -> AddImageViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.add_image_layout, parent, false), maxItems)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = mItems[position].onBindViewHolder(holder, position, onItemClickListener)

    /**
     * Removes the title watcher stored in the tag, so a recycled view no longer writes edits into
     * the old model.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        (holder as? GalleryViewHolder)?.let { vh ->
            vh.binding.title.tag?.let { vh.binding.title.removeTextChangedListener(it as TextWatcher) }
        }
    }

    fun onItemMove(fromPosition: Int, toPosition: Int) {
        // Adjacent swaps shift the moved row while the others keep their order. Moving from 1 to 3
        // on A,B,C,D swaps 1–2 and then 2–3, which gives A,C,D,B.
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(mItems, i, i + 1)
            }
        } else {
            // Moving from 3 to 1 on A,B,C,D swaps 3–2 and then 2–1, which gives A,D,B,C.
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(mItems, i, i - 1)
            }
        }
        notifyItemMoved(fromPosition, toPosition)
    }

    fun onItemRemove(position: Int) {
        // The add row is not re-appended here, and only setItems decides whether it is present.
        mItems.removeAt(position)
        notifyItemRemoved(position)
    }

    // Provide a reference to the views for each data item
    // Complex data items may need more than one view per item, and
    // you provide access to all the views for a data item in a view holder
    inner class GalleryViewHolder(v: View, val hasTitle: Boolean) : RecyclerView.ViewHolder(v), ItemTouchHelperViewHolder {
        val binding = ImageGalleryItemBinding.bind(v)
        override fun onItemSelected() {
            itemView.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.aplpa_zoom_gallery_item))
        }

        override fun onItemClear() {
            itemView.clearAnimation()
        }
    }

    // Provide a reference to the views for each data item
    // Complex data items may need more than one view per item, and
    // you provide access to all the views for a data item in a view holder
    inner class AddImageViewHolder(v: View, val maxItems: Int) : RecyclerView.ViewHolder(v), ItemTouchHelperViewHolder {
        val binding = AddImageLayoutBinding.bind(v)
        override fun onItemSelected() {
            itemView.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.aplpa_zoom_gallery_item))
        }

        override fun onItemClear() {
            itemView.clearAnimation()
        }
    }

    /**
     * onClick receives the row's adapter position at the moment of the tap.
     */
    interface OnItemClickListener {
        fun onClick(position: Int)
        fun onAddClicked()
    }
}
