/*
 * Shows a fixed list of PDF entries in a RecyclerView, one row per list item, and reports row taps
 * through the listener lambda. Each holder creates its binding once, and each bind sets the row's
 * name and installs a throttled click handler for that item.
 */
package com.dalrarix.android.widget

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.PdfItemBinding
import com.dalrarix.android.LayoutIds
import com.dalrarix.android.model.GalleryPdfModel
import com.dalrarix.android.setOnClickListenerThrottled

class GalleryPdfAdapter(
    private val pdfs: List<GalleryPdfModel>,
    private val listener: (GalleryPdfModel) -> Unit
) :
    RecyclerView.Adapter<GalleryPdfAdapter.PdfViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PdfViewHolder {
        val view = LayoutInflater
            .from(parent.context)
            .inflate(LayoutIds.pdf_item_layout, parent, false)
        return PdfViewHolder(view)
    }

    override fun getItemCount(): Int = pdfs.size

    override fun onBindViewHolder(holder: PdfViewHolder, position: Int) {
        bindPdf(holder, position)
    }

    private fun bindPdf(holder: PdfViewHolder, index: Int) {
        holder.binding.pdfName.text = pdfs[index].name
        // The handler reads the list at the bound index when tapped, and rebinding a recycled row
        // replaces the previous item's handler.
        holder.itemView.setOnClickListenerThrottled { listener(pdfs[index]) }
    }

    class PdfViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val binding = PdfItemBinding.bind(v)
    }
}
