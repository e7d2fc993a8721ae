/*
 * Turns a list of Insurance fragments into RecyclerView rows inflated from item_insurance.
 * Assigning items replaces the list and rebinds every row. onBindViewHolder formats the coverage
 * and both dates as a label followed by a bold value. The companion extensions map the insurance
 * type to a title string and an icon. Taps on a row's info view go to itemLinkClickListener with
 * that item and its position.
 */
package com.dalrarix.android.ui.insurance.adapter

import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.R
import com.dalrarix.android.boldText
import com.dalrarix.android.context
import com.dalrarix.android.databinding.ItemInsuranceBinding
import com.dalrarix.android.isWholeNumber
import com.dalrarix.android.setDrawables
import com.dalrarix.android.toSpannable
import com.dalrarix.android.utils.time.format
import com.dalrarix.apollo.android.fragment.Insurance
import com.dalrarix.apollo.android.type.InsuranceTypeEnum

class InsurancesAdapter : RecyclerView.Adapter<InsurancesAdapter.InsuranceViewHolder>() {

    /**
     * Starts as a no-op, so a tap before a listener is assigned does nothing.
     */
    var itemLinkClickListener: ((Insurance, Int) -> Unit) = { _, _ -> }

    var items: List<Insurance> = mutableListOf()
        set(values) {
            field = values
            // There is no diffing, so any assignment, even of an equal list, redraws all rows.
            notifyDataSetChanged()
        }

    override fun getItemCount() = items.size

    // Label text followed by the value, with the value in bold
    private fun InsuranceViewHolder.styled(@StringRes sub: Int, item: String): SpannableString = boldText(
        (context.getString(sub) + " " + item).toSpannable(),
        item
    )

    override fun onBindViewHolder(holder: InsuranceViewHolder, position: Int) {
        val holder = holder
        val position: Int = position
        run {
            val item: Insurance = items[position]
            // The lambda captures the item and position from this bind, and a later bind of the
            // holder replaces it.
            holder.binding.info.setOnClickListener { itemLinkClickListener(item,position) }
            // Whole numbers drop the fraction: 1500.0 shows "1500", while 1500.25 shows "1500.3".
            // The decimal separator comes from the default locale.
            val priceValue: String = if (item.coverage.isWholeNumber()) item.coverage.toInt().toString() else
                String.format("%.1f", item.coverage)

            holder.binding.apply {
                start.text =
                    holder.styled(
                        R.string.insurance_item_start,
                        format(item.startDate, CUSTOM_DATE_FORMAT)
                    )
                end.text =
                    holder.styled(R.string.insurance_item_end, format(item.endDate, CUSTOM_DATE_FORMAT))
                // The billing_price resource wraps priceValue first, so styled bolds the whole
                // formatted price, not just the number.
                sum.text = holder.styled(R.string.insurance_item_sum, holder.context.getString(R.string.billing_price, priceValue))
                title.text = holder.context.getString(item.type.title())
                title.setDrawables(item.type.icon())
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InsuranceViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_insurance, parent, false)
        return InsuranceViewHolder(view)
    }

    class InsuranceViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The binding is built once per holder, so each bind reuses the same view references.
         */
        val binding = ItemInsuranceBinding.bind(view)
    }

    companion object {
        /**
         * Two-digit day, abbreviated month name, four-digit year.
         */
        const val CUSTOM_DATE_FORMAT = "dd MMM yyyy"

        @DrawableRes
        fun InsuranceTypeEnum.icon() = when (this) {
            InsuranceTypeEnum.BASIC -> R.drawable.ic_type_one
            InsuranceTypeEnum.OPTIMAL -> R.drawable.ic_type_two
            InsuranceTypeEnum.PREMIUM -> R.drawable.ic_type_three
            // 0 is never a valid Android resource id; here it stands for the unknown type having
            // no icon.
            InsuranceTypeEnum.UNKNOWN__ -> 0
        }

        @StringRes
        fun InsuranceTypeEnum.title() = when (this) {
            InsuranceTypeEnum.BASIC -> R.string.insurance_type_basic
            InsuranceTypeEnum.OPTIMAL -> R.string.insurance_type_optimal
            InsuranceTypeEnum.PREMIUM -> R.string.insurance_type_premium
            InsuranceTypeEnum.UNKNOWN__ -> R.string.empty
        }
    }

}
