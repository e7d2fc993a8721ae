/*
 * Plain holder that keeps only the row view, with no binding.
 */
package app.gallery.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SimpleViewHolder(view: View) : RecyclerView.ViewHolder(view)
