/*
 * RecyclerView holder that creates a HintItemBinding from its item view once, at construction, and
 * reuses it whenever the holder is recycled.
 */
package app.ui.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.HintItemBinding

@Suppress("RedundantVisibilityModifier")
public class NotificationViewHolder : RecyclerView.ViewHolder{
  public val binding: HintItemBinding
  public constructor(view: View) : super(view) {
    this.binding = HintItemBinding.bind(view)
  }
}
