/*
 * Shows a list of gallery images, loading each one from its URL while its progress bar runs, and
 * showing a caption only when the item has a title. The list is held privately and replaced as a
 * whole through setItems.
 */
package com.dalrarix.android.ui.settings.gallery

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.R
import com.dalrarix.android.databinding.GalleryItemBinding
import com.dalrarix.android.loadScaledImage
import com.dalrarix.android.model.GalleryImageModel

class GalleryAdapter : RecyclerView.Adapter<GalleryAdapter.GalleryItemHolder>() {

    private val items = mutableListOf<GalleryImageModel>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GalleryItemHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.gallery_item, parent, false)
        return GalleryItemHolder(view)
    }

    /**
     * Clears the held list, then copies in the given elements; this does not itself refresh the
     * views.
     */
    fun setItems(galleryItemUrls: Collection<GalleryImageModel>) {
        items.clear()
        items.addAll(galleryItemUrls)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: GalleryItemHolder, position: Int) {
        bindItem(holder, position)
    }

    private fun bindItem(holder: GalleryItemHolder, position: Int) {
        holder.binding.image.loadScaledImage(items[position].url, holder.binding.progressBar)
        // A null title hides the view. Text is set only when a title exists, so a reused holder
        // may keep earlier text while hidden.
        holder.binding.title.isVisible = items[position].title != null
        items[position].title?.let { holder.binding.title.text = it }
    }

    inner class GalleryItemHolder(v: View) : RecyclerView.ViewHolder(v) {
        val binding = GalleryItemBinding.bind(v)
    }

}
