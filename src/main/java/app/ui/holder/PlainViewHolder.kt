/*
 * RecyclerView holder with no view binding; it only keeps the item view it was built with as
 * rootView.
 */
package app.ui.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

@Suppress("RedundantVisibilityModifier")
public class PlainViewHolder : RecyclerView.ViewHolder{
  public val rootView: View

  public constructor(view: View) : super(view) {
    this.rootView = view
  }
}
