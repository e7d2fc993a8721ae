package app.ui.holder

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.binding.SystemTextBinding

@Suppress("RedundantVisibilityModifier")
public class SystemTextViewHolder : RecyclerView.ViewHolder{
  public val systemText: TextView

  public constructor(view: View) : super(view) {
    // Only systemText is kept, and the binding object itself is discarded.
    this.systemText = SystemTextBinding.bind(view).systemText
  }
}
