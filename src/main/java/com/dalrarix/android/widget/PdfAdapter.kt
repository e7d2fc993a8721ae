/*
 * Shows PDF entries in a RecyclerView, one name per row, and hands the tapped entry to the
 * caller's listener. Each holder binds pdf_item_layout once, and each bind only updates the text
 * and the click handler.
 */
package com.dalrarix.android.widget

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.R
import com.dalrarix.android.clickWithDebounce
import com.dalrarix.android.databinding.PdfItemLayoutBinding
import com.dalrarix.android.model.GalleryPdfModel

class PdfAdapter(private val pdfs: List<GalleryPdfModel>, private val listener: (GalleryPdfModel) -> Unit) : RecyclerView.Adapter<PdfAdapter.PdfHolder>() {

	override fun getItemCount(): Int = pdfs.size

	override fun onBindViewHolder(holder: PdfHolder, position: Int) {
		holder.binding.pdfName.text = pdfs[position].name
		// Set again on each bind, replacing the handler left by the row's previous item.
		holder.itemView.clickWithDebounce {
			listener(pdfs[position])
		}
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PdfHolder {
		val view = LayoutInflater.from(parent.context).inflate(R.layout.pdf_item_layout, parent, false)
		return PdfHolder(view)
	}


	class PdfHolder(v: View) : RecyclerView.ViewHolder(v) {
		val binding = PdfItemLayoutBinding.bind(v)
	}
}
