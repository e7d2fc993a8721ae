/*
 * RecyclerView holder that binds its item view to WalletBalanceBinding once, in the constructor,
 * so recycled rows reuse the same binding object.
 */
package app.ui.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.WalletBalanceBinding

@Suppress("RedundantVisibilityModifier")
public class ChatViewHolder : RecyclerView.ViewHolder{
  public val binding: WalletBalanceBinding
  public constructor(view: View) : super(view) {
    this.binding = WalletBalanceBinding.bind(view)
  }
}
