/*
 * Holds a row view together with its location binding, created once when the holder is built.
 */
package app.gallery.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.LocationBinding

class BindingViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    val binding = LocationBinding.bind(view)

}
