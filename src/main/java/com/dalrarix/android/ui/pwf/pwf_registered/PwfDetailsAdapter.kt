/*
 * Shows a fixed list of PwfDetail rows. Each row inflates the details item layout, and a
 * DetailViewHolder fills it from the item at that position.
 */
package com.dalrarix.android.ui.pwf.pwf_registered

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.LayoutIds
import com.dalrarix.android.model.PwfDetail

class PwfDetailsAdapter(
    private val items: List<PwfDetail>,
) : RecyclerView.Adapter<DetailViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetailViewHolder {
        return DetailViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(LayoutIds.pwf_registered_details_item_layout, parent, false)
        )
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: DetailViewHolder, position: Int) {
        holder.bind(items[position])
    }
}
