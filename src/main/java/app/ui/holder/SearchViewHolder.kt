/*
 * RecyclerView holder that creates a PointsHeaderBinding2 from its item view once, in the
 * constructor, and reuses it for every later bind.
 */
package app.ui.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.PointsHeaderBinding2

@Suppress("RedundantVisibilityModifier")
public class SearchViewHolder : RecyclerView.ViewHolder{
  public val binding: PointsHeaderBinding2
  public constructor(view: View) : super(view) {
    this.binding = PointsHeaderBinding2.bind(view)
  }
}
