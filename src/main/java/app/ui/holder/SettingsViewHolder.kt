/*
 * RecyclerView holder that binds its item view to RatingCardBinding once, at construction, so
 * recycled rows never bind again.
 */
package app.ui.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.RatingCardBinding

@Suppress("RedundantVisibilityModifier")
public class SettingsViewHolder : RecyclerView.ViewHolder{
  public val binding: RatingCardBinding
  public constructor(view: View) : super(view) {
    this.binding = RatingCardBinding.bind(view)
  }
}
