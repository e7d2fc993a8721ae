/*
 * RecyclerView holder that wraps its item view in a MessageItemBinding once, at construction, so
 * recycled rows never bind a second time.
 */
package app.ui.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.MessageItemBinding

@Suppress("RedundantVisibilityModifier")
public class HistoryViewHolder : RecyclerView.ViewHolder{
  public val binding: MessageItemBinding
  public constructor(view: View) : super(view) {
    this.binding = MessageItemBinding.bind(view)
  }
}
