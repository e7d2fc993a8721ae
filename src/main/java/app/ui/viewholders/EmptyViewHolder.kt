/*
 * Wraps the empty state row and exposes its views through an EmptyStateBinding created at
 * construction.
 */
package app.ui.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.EmptyStateBinding

class EmptyViewHolder constructor(view: View) : RecyclerView.ViewHolder(view) {

    val binding = EmptyStateBinding.bind(view)
}
