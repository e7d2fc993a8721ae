/*
 * Shows each char sequence of a fixed list as one RecyclerView row, with the same icon on every
 * row. Rows are inflated from one layout and bound through the CheckItemBinding held by each
 * ViewHolder. The html flag makes each item parsed as HTML, and bottomPadding, when given, sets
 * the row padding through dpToPx.
 */
package app.chat.items

import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView
import app.binding.CheckItemBinding
import com.dalrarix.android.R
import com.dalrarix.android.dpToPx
import com.dalrarix.android.fromHtmlCompat

class PwfAdvantagesAdapter(
    private val entities: List<CharSequence>,
    @DrawableRes private val iconRes: Int,
    private val html: Boolean = false,
    private val bottomPadding: Int? = null
) : RecyclerView.Adapter<PwfAdvantagesAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_pwf_advantages_list,
            parent,
            false
        )

        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return entities.count()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = entities[position]

        val binding = holder.binding

        // With html set, the item is first turned into a plain String, so any spans it already
        // carried are dropped before fromHtmlCompat parses it.
        binding.textLabel.text = if (html) item.toString().fromHtmlCompat() else item
        binding.checkIcon.setImageResource(iconRes)

        // Null keeps the layout's own padding; a value replaces all four paddings, setting left,
        // top and right to zero.
        bottomPadding?.let {
            binding.container.setPadding(0, 0, 0, it.dpToPx())
        }

        // Lets link spans in the label respond to taps.
        binding.textLabel.movementMethod = LinkMovementMethod.getInstance()
    }

    inner class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {

        val binding = CheckItemBinding.bind(v)
    }
}
