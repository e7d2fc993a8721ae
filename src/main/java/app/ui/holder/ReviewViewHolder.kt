/*
 * RecyclerView holder that binds its item view to RequestCardBinding once, when it is built, so a
 * recycled holder reuses that binding.
 */
package app.ui.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.RequestCardBinding

@Suppress("RedundantVisibilityModifier")
public class ReviewViewHolder : RecyclerView.ViewHolder{
  public val binding: RequestCardBinding
  public constructor(view: View) : super(view) {
    this.binding = RequestCardBinding.bind(view)
  }
}
