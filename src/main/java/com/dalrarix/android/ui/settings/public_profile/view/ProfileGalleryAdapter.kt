/*
 * RecyclerView adapter for profile images that keeps its own copy of the list; setItems replaces
 * that copy wholesale and refreshes every row. galleryMode picks the row layout only when holders
 * are created, so it needs to be set before the first holders exist, because holders already made
 * keep their layout. Each bound row with a URL loads its image with a progress indicator and
 * forwards taps to itemClickListener, passing the image view and the position.
 */
package com.dalrarix.android.ui.settings.public_profile.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.R
import com.dalrarix.android.clickWithDebounce
import com.dalrarix.android.databinding.ProfileGalleryItemBinding
import com.dalrarix.android.gone
import com.dalrarix.android.loadImageWithProgress
import com.dalrarix.android.model.GalleryImageModel

class ProfileGalleryAdapter() : RecyclerView.Adapter<ProfileGalleryAdapter.GalleryViewHolder>() {

    var itemClickListener: OnProfileGalleryItemClickListener? = null
    private val mGalleryItemUrls = ArrayList<GalleryImageModel>()

    val items: ArrayList<GalleryImageModel>
        get() = mGalleryItemUrls

    var galleryMode = GalleryMode.PUBLIC_PROFILE

    override fun getItemCount(): Int {
        return mGalleryItemUrls.size
    }

    fun setItems(galleryItemUrls: List<GalleryImageModel>) {
        mGalleryItemUrls.clear()
        mGalleryItemUrls.addAll(galleryItemUrls)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: GalleryViewHolder, position: Int) {
        // A blank URL clears the image and hides the progress bar, so a recycled row shows nothing
        // left over from its previous item.
        if (mGalleryItemUrls[position].url.isNotBlank()) {
            holder.binding.image.loadImageWithProgress(mGalleryItemUrls[position].url, holder.binding.progressBar)
            holder.binding.image.clickWithDebounce {
                itemClickListener?.invoke(holder.binding.image, position)
            }
        } else {
            holder.binding.progressBar.gone()
            holder.binding.image.setImageDrawable(null)
            // Items without a URL get a no-op click handler
            holder.binding.image.clickWithDebounce {  }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GalleryViewHolder {

        val itemView: View
        if (galleryMode == GalleryMode.PUBLIC_PROFILE) {
            itemView = LayoutInflater.from(parent.context).inflate(R.layout.profile_gallery_item, parent, false)
        } else {
            itemView = LayoutInflater.from(parent.context).inflate(R.layout.profile_card_item, parent, false)
        }
        return GalleryViewHolder(itemView)
    }

    inner class GalleryViewHolder(v: View)  : RecyclerView.ViewHolder(v) {
        /**
         * Both layouts are bound through this one binding class, so each must contain views with
         * the ids that this binding expects.
         */
        val binding: ProfileGalleryItemBinding = ProfileGalleryItemBinding.bind(v)

    }

    enum class GalleryMode {
        PUBLIC_PROFILE,
        PROFILE_CARD
    }
}
