/*
 * Shows a list of insurance summaries in a RecyclerView, one card per item, with a type title and
 * icon, a coverage sum, and start and end dates. setItems replaces the whole list and redraws
 * every row. onBindViewHolder reads the item at a position and fills the card's binding, using the
 * companion's enum mappings for title and icon and buildLabel for the labels with bold values.
 * Taps on a card's info text are passed to onItemClick with the item and its position.
 */
package app.insurance

import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.SummaryCardBinding
import com.dalrarix.android.utils.time.format
import app.graphql.adapter.InsuranceFragment2
import com.dalrarix.android.R
import com.dalrarix.android.applyBoldSpan
import com.dalrarix.android.getContext
import com.dalrarix.android.isWholeNumber
import com.dalrarix.android.setCompoundDrawableIds
import com.dalrarix.android.toSpannable
import com.dalrarix.apollo.android.type.InsuranceTypeEnum

class InsuranceAdapter : RecyclerView.Adapter<InsuranceAdapter.InsuranceViewHolder>() {

    private var items: List<InsuranceFragment2> = ArrayList()
    /**
     * Defaults to a no-op, so rows bound before a handler is assigned can be tapped without
     * failing.
     */
    var onItemClick: (InsuranceFragment2, Int) -> Unit = { _, _ -> }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = InsuranceViewHolder(
        LayoutInflater.from(parent.context).inflate(
            R.layout.item_insurance, parent, false
        )
    )

    override fun getItemCount() = items.size

    fun setItems(values: List<InsuranceFragment2>) {
        // The list is kept as given, not copied.
        this.items = values
        // Every row is rebound, because no diff of old and new items is made.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: InsuranceViewHolder, position: Int) {
        with(items[position]) item@{

            with(holder.binding) {
                infoText.setOnClickListener {
                    // position is captured at bind time, so if items shift without a rebind, the
                    // callback receives the old index.
                    onItemClick.invoke(this@item, position)
                }

                val coverage = when {
                    // Whole values drop the fraction and others keep one decimal: 5.0 gives "5"
                    // and 5.27 gives "5.3". String.format uses the default locale, so the
                    // separator may be a comma.
                    isWholeNumber(coverage) -> coverage.toInt().toString()
                    else -> String.format("%.1f", coverage)
                }

                val sum = holder.getContext()
                    .getString(R.string.billing_price, coverage)
                // The item's type picks both the title and the icon through the companion mappings
                // below.
                titleText.text = holder.getContext().getString(type.getTitleText())
                titleText.setCompoundDrawableIds(type.getIcon())
                sumText.text = holder.buildLabel(R.string.insurance_item_sum, sum)
                endText.text = holder.buildLabel(
                    R.string.insurance_item_end,
                    endDate.format("dd MMM yyyy")
                )
                startText.text = holder.buildLabel(
                    R.string.insurance_item_start,
                    startDate.format("dd MMM yyyy")
                )
            }
        }
    }

    // Label text followed by the value, with the value in bold
    fun InsuranceViewHolder.buildLabel(labelRes: Int, value: String): SpannableString = (
        getContext().getString(labelRes) + " " + value
    ).toSpannable().applyBoldSpan(value)

    companion object {

        fun InsuranceTypeEnum.getTitleText() = when (this) {
            InsuranceTypeEnum.BASIC -> R.string.insurance_type_basic
            InsuranceTypeEnum.OPTIMAL -> R.string.insurance_type_optimal
            InsuranceTypeEnum.PREMIUM -> R.string.insurance_type_premium
            // UNKNOWN__ stands for enum values the client does not recognise and maps to the empty
            // string resource.
            InsuranceTypeEnum.UNKNOWN__ -> R.string.empty
        }

        fun InsuranceTypeEnum.getIcon() = when (this) {
            InsuranceTypeEnum.BASIC -> R.drawable.ic_type_one
            InsuranceTypeEnum.OPTIMAL -> R.drawable.ic_type_two
            InsuranceTypeEnum.PREMIUM -> R.drawable.ic_type_three
            // 0 is never a valid resource id, so it is used here for no icon.
            InsuranceTypeEnum.UNKNOWN__ -> 0
        }
    }

    class InsuranceViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * The binding is created once per holder and reused each time the holder is rebound.
         */
        val binding = SummaryCardBinding.bind(view)
    }
}
