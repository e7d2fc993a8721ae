/*
 * Shows a fixed list of text entries in a RecyclerView, pairing each row's text with the same
 * drawable icon. Rows are inflated from item_pwf_advantages_list, and each holder binds its view
 * once. onBindViewHolder then fills in the text, the icon, optional bottom padding and link
 * handling for each position.
 */
package com.dalrarix.android.ui.chat.adapter

import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView

import com.dalrarix.android.R
import com.dalrarix.android.databinding.ItemPwfAdvantagesListBinding
import com.dalrarix.android.dp2px
import com.dalrarix.android.fromHtmlCompat

class SimpleCheckListAdapter(
    val entities: List<CharSequence>,
    @DrawableRes private val drawableRes: Int,
    private val isHtmlText: Boolean = false,
    private val bottomPaddingDp: Int? = null
) : RecyclerView.Adapter<SimpleCheckListAdapter.ListViewHolder>() {

    override fun getItemCount(): Int = entities.size

    override fun onBindViewHolder(holder: ListViewHolder, position: Int) {
        val entity = entities[position]
        holder.binder.apply {
            // With isHtmlText the entry is flattened by toString() before parsing, so spans already
            // on the entry are dropped; the parsed HTML keeps its links.
            textView.text = if (isHtmlText) entity.toString().fromHtmlCompat() else entity
            checkIcon.setImageResource(drawableRes)
            // Padding is applied only when bottomPaddingDp is set. setPadding also zeroes the
            // left, top and right padding. Every row gets the same value, so recycled rows stay
            // consistent.
            bottomPaddingDp?.let {
                rootView.setPadding(0, 0, 0, it.dp2px)
            }
            // Without LinkMovementMethod, links in the text, such as those in parsed HTML, would
            // show but not respond to taps.
            textView.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListViewHolder =
        ListViewHolder(LayoutInflater.from(parent.context)
            .inflate(R.layout.item_pwf_advantages_list, parent, false)
        )

    inner class ListViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val binder: ItemPwfAdvantagesListBinding = ItemPwfAdvantagesListBinding.bind(v)
    }
}
