/*
 * Holds the settings points-header row and its ItemSettingsVasPointsHeaderBinding, bound once when
 * the holder is constructed for reuse.
 */
package com.dalrarix.android.ui.settings.vas.view.adapter.viewholder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.dalrarix.android.databinding.ItemSettingsVasPointsHeaderBinding

class SettingsHeaderPointsViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    val binding = ItemSettingsVasPointsHeaderBinding.bind(view)
}
