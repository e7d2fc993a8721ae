/*
 * RecyclerView holder that binds its item view to ReviewItemBinding once, at construction, and
 * keeps that binding while the holder is reused.
 */
package app.ui.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.ReviewItemBinding

@Suppress("RedundantVisibilityModifier")
public class VideoViewHolder : RecyclerView.ViewHolder{
  public val binding: ReviewItemBinding
  public constructor(view: View) : super(view) {
    this.binding = ReviewItemBinding.bind(view)
  }
}
