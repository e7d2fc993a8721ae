/*
 * RecyclerView holder that creates a RequestDeclinedBinding from its item view once, in the
 * constructor, and reuses it for every later bind.
 */
package app.ui.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.RequestDeclinedBinding

@Suppress("RedundantVisibilityModifier")
public class EmptyViewHolder : RecyclerView.ViewHolder{
  public val binding: RequestDeclinedBinding
  public constructor(v: View) : super(v) {
    this.binding = RequestDeclinedBinding.bind(v)
  }
}
