/*
 * Plain holder for the my-location row, which needs no binding.
 */
package com.dalrarix.android.ui.settings.change_city.view.viewholders

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class MyLocationViewHolder(view: View) : RecyclerView.ViewHolder(view)
