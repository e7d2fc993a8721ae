/*
 * RecyclerView holder that wraps its item view in a MessageItemBinding2 once, at construction, and
 * keeps that binding for recycled rows.
 */
package app.ui.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.MessageItemBinding2

@Suppress("RedundantVisibilityModifier")
public class RatingViewHolder : RecyclerView.ViewHolder{
  public val binding: MessageItemBinding2
  public constructor(view: View) : super(view) {
    this.binding = MessageItemBinding2.bind(view)
  }
}
