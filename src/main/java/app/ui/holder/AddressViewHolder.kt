/*
 * RecyclerView holder that creates a RefundPointsBinding from its item view once, in the
 * constructor, and reuses it whenever the holder is recycled.
 */
package app.ui.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.RefundPointsBinding

@Suppress("RedundantVisibilityModifier")
public class AddressViewHolder : RecyclerView.ViewHolder{
  public val binding: RefundPointsBinding
  public constructor(view: View) : super(view) {
    this.binding = RefundPointsBinding.bind(view)
  }
}
