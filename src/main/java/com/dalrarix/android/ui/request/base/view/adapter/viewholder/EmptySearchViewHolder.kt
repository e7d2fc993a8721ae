/*
 * Holds the empty-search row, which binds no views and keeps no state.
 */
package com.dalrarix.android.ui.request.base.view.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class EmptySearchViewHolder(view: View): RecyclerView.ViewHolder(view)
