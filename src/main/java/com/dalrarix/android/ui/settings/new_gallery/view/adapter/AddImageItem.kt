/*
 * Models the "add" row of the gallery list. Binding it sends taps on the pick area to onAddClicked
 * and shows the photo limit as text.
 */
package com.dalrarix.android.ui.settings.new_gallery.view.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.R
import com.dalrarix.android.clickWithDebounce
import com.dalrarix.android.getContext

class AddImageItem : IGalleryItem {
    override val itemType: Int
        get() = GalleryType.ADD.ordinal

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, onItemClickListener: ImageGalleryAdapter.OnItemClickListener) {
        // This cast holds because the adapter builds an AddImageViewHolder for the ADD view type.
        val addItem = holder as ImageGalleryAdapter.AddImageViewHolder
        with(addItem) {
            binding.pickArea.clickWithDebounce { onItemClickListener.onAddClicked() }
            // maxItems comes from the view holder, which the adapter creates with its own limit.
            binding.textView.text = "${getContext().getString(R.string.max_N_photos, maxItems)}"
        }
    }
}
