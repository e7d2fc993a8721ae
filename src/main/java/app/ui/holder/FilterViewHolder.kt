/*
 * RecyclerView holder that binds its item view to AvatarMessageBinding once, when it is built, and
 * reuses that binding after recycling.
 */
package app.ui.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.AvatarMessageBinding

@Suppress("RedundantVisibilityModifier")
public class FilterViewHolder : RecyclerView.ViewHolder{
  public val binding: AvatarMessageBinding
  public constructor(view: View) : super(view) {
    this.binding = AvatarMessageBinding.bind(view)
  }
}
