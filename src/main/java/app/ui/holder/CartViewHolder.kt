/*
 * RecyclerView holder that wraps its item view in a MessageItemBinding3 once, at construction, and
 * keeps that binding as long as the holder lives.
 */
package app.ui.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.MessageItemBinding3

@Suppress("RedundantVisibilityModifier")
public class CartViewHolder : RecyclerView.ViewHolder{
  public val binding: MessageItemBinding3
  public constructor(view: View) : super(view) {
    this.binding = MessageItemBinding3.bind(view)
  }
}
