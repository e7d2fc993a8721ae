/*
 * RecyclerView holder that binds its item view to LabelBinding once, at construction, and reuses
 * it across recycling.
 */
package app.ui.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.LabelBinding

@Suppress("RedundantVisibilityModifier")
public class CouponViewHolder : RecyclerView.ViewHolder{
  public val binding: LabelBinding
  public constructor(view: View) : super(view) {
    this.binding = LabelBinding.bind(view)
  }
}
