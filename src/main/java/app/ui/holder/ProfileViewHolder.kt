/*
 * RecyclerView holder that keeps the raw item view as rootView and also binds that same view to
 * CategoriesBinding once, in the constructor.
 */
package app.ui.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.CategoriesBinding

@Suppress("RedundantVisibilityModifier")
public class ProfileViewHolder : RecyclerView.ViewHolder{
  public val rootView: View

  public val binding: CategoriesBinding
  public constructor(view: View) : super(view) {
    this.rootView = view
    this.binding = CategoriesBinding.bind(view)
  }
}
