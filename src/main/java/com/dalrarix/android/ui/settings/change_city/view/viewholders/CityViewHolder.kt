/*
 * Holds a city row's view binding, built once per holder and reused on every rebind.
 */
package com.dalrarix.android.ui.settings.change_city.view.viewholders

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.dalrarix.android.databinding.CityItemLayoutBinding

class CityViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val binding = CityItemLayoutBinding.bind(view)
}
