/*
 * Shows activity history rows, each with a relative timestamp and the message text. Highlighted
 * entries are black and bold, and the rest are gray and regular. The adapter reads the given list
 * directly, so changes to it appear only after the owner notifies the adapter.
 */
package app.chat.history

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.ColorRes
import com.dalrarix.android.FontRes
import com.dalrarix.android.LayoutIds
import com.dalrarix.android.getViewHolderContext
import com.dalrarix.android.setTextColorRes
import com.dalrarix.android.ui.chat.model.ActivityHistoryModel
import app.binding.TextTimestampBinding
import com.dalrarix.android.utils.time.toRelativeTime

class ActivityHistoryAdapter(
   private val items: ArrayList<ActivityHistoryModel>
) : RecyclerView.Adapter<ActivityHistoryAdapter.ActivityHistoryViewHolder>() {

   class ActivityHistoryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
      val binding = TextTimestampBinding.bind(view)
   }

   /**
    * The row is inflated without attaching, so that RecyclerView adds it itself.
    */
   override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
      ActivityHistoryViewHolder(
         LayoutInflater.from(parent.context)
            .inflate(LayoutIds.item_activity_history, parent, false)
      )

   override fun getItemCount() = items.size

   override fun onBindViewHolder(holder: ActivityHistoryViewHolder, position: Int) {
      val item = items[position]
      holder.binding.run {
         timestamp.text = item.timestamp.toRelativeTime()
         messageText.text = item.text
         // Color and font are set on every bind because recycled rows keep the previous item's
         // styling.
         messageText.setTextColorRes(if (item.highLight) ColorRes.fix_black else ColorRes.fix_gray_secondary)
         messageText.typeface = ResourcesCompat.getFont(
            holder.getViewHolderContext(),
            if (item.highLight) FontRes.bold else FontRes.regular
         )
      }
   }
}
