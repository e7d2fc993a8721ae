/*
 * Wraps the busy mode row and exposes its views through a BusyStatusBinding created at
 * construction.
 */
package app.ui.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.BusyStatusBinding

class BusyModeViewHolder constructor(view: View) : RecyclerView.ViewHolder(view) {

    val binding = BusyStatusBinding.bind(view)
}
