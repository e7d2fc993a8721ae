/*
 * RecyclerView holder that binds its item view to RequestStatusBinding once, when it is built, so
 * a recycled holder never binds again.
 */
package app.ui.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.RequestStatusBinding

@Suppress("RedundantVisibilityModifier")
public class BannerViewHolder : RecyclerView.ViewHolder{
  public val binding: RequestStatusBinding
  public constructor(view: View) : super(view) {
    this.binding = RequestStatusBinding.bind(view)
  }
}
