/*
 * Holds one row view and, on each bind, copies a PwfDetail's header and value into its two text
 * fields.
 */
package com.dalrarix.android.ui.pwf.pwf_registered

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.ValueRowBinding
import com.dalrarix.android.model.PwfDetail

class DetailViewHolder(v: View) : RecyclerView.ViewHolder(v) {

    private val binding = ValueRowBinding.bind(v)

    fun bind(detail: PwfDetail) = binding.apply {
        header.text = detail.header
        value.text = detail.value
    }
}
