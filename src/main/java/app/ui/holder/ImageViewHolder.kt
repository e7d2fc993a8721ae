/*
 * RecyclerView holder that binds its item view to OfferMessageBinding once, in the constructor,
 * and keeps that binding for later reuse.
 */
package app.ui.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.OfferMessageBinding

@Suppress("RedundantVisibilityModifier")
public class ImageViewHolder : RecyclerView.ViewHolder{
  public val binding: OfferMessageBinding
  public constructor(view: View) : super(view) {
    this.binding = OfferMessageBinding.bind(view)
  }
}
