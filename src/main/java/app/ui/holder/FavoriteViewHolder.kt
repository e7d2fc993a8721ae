/*
 * RecyclerView holder that binds its item view to ContactActionsBinding once, at construction, so
 * a holder that is recycled keeps the same binding.
 */
package app.ui.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.ContactActionsBinding

@Suppress("RedundantVisibilityModifier")
public class FavoriteViewHolder : RecyclerView.ViewHolder{
  public val binding: ContactActionsBinding
  public constructor(view: View) : super(view) {
    this.binding = ContactActionsBinding.bind(view)
  }
}
