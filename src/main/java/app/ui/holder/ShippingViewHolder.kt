/*
 * RecyclerView holder that keeps the whole SystemTextBinding for its item view, created once in
 * the constructor and reused across recycling.
 */
package app.ui.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.SystemTextBinding

@Suppress("RedundantVisibilityModifier")
public class ShippingViewHolder : RecyclerView.ViewHolder{
  public val binding: SystemTextBinding
  public constructor(view: View) : super(view) {
    this.binding = SystemTextBinding.bind(view)
  }
}
