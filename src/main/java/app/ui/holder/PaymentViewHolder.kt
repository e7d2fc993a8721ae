/*
 * RecyclerView holder that binds its item view to PointsHeaderBinding once, at construction, and
 * reuses that binding across recycling.
 */
package app.ui.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.PointsHeaderBinding

@Suppress("RedundantVisibilityModifier")
public class PaymentViewHolder : RecyclerView.ViewHolder{
  public val binding: PointsHeaderBinding
  public constructor(view: View) : super(view) {
    this.binding = PointsHeaderBinding.bind(view)
  }
}
