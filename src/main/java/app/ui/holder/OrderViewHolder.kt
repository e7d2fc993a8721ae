/*
 * RecyclerView holder that binds its item view to ChatCompetitorProviderBinding once, when the
 * holder is built, so every later reuse of the holder shares that binding.
 */
package app.ui.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.ChatCompetitorProviderBinding

@Suppress("RedundantVisibilityModifier")
public class OrderViewHolder : RecyclerView.ViewHolder{
  public val binding: ChatCompetitorProviderBinding
  public constructor(view: View) : super(view) {
    this.binding = ChatCompetitorProviderBinding.bind(view)
  }
}
