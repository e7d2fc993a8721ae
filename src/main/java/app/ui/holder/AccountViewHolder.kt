/*
 * RecyclerView holder that binds its item view to CompetitorsBinding once, at construction, so a
 * recycled holder keeps reusing that binding.
 */
package app.ui.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.CompetitorsBinding

@Suppress("RedundantVisibilityModifier")
public class AccountViewHolder : RecyclerView.ViewHolder{
  public val binding: CompetitorsBinding
  public constructor(view: View) : super(view) {
    this.binding = CompetitorsBinding.bind(view)
  }
}
