/*
 * A row of the gallery list that reports its view type and binds itself into a holder.
 */
package com.dalrarix.android.ui.settings.new_gallery.view.adapter

import androidx.recyclerview.widget.RecyclerView

interface IGalleryItem {
    val itemType: Int
    fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, onItemClickListener: ImageGalleryAdapter.OnItemClickListener)
}
