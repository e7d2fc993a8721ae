/*
 * Wraps the empty search row's view without creating any binding for it.
 */
package app.ui.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class EmptySearchViewHolder constructor(view: View) : RecyclerView.ViewHolder(view) {
}
