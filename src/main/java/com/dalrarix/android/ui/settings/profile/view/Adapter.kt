/*
 * Spinner adapter over experience entries. The open dropdown shows each entry's dropdownYear,
 * while the closed spinner shows how long ago the entry's year was, as text built from string
 * resources. Both views reuse the row that ArrayAdapter inflates and only replace the text of
 * android.R.id.text1.
 */
package com.dalrarix.android.ui.settings.profile.view

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.dalrarix.android.R
import java.util.Calendar

class Adapter(
    context: Context,
    resource: Int,
    val objects: List<ExperienceAdapterModel>,
) : ArrayAdapter<ExperienceAdapterModel>(context, resource, objects) {

    val items: List<ExperienceAdapterModel>
        get() = objects

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getDropDownView(position, convertView, parent)
        getItem(position)?.let {
            view.findViewById<TextView>(android.R.id.text1)!!.text = it.dropdownYear
        }
        return view
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getView(position, convertView, parent)
        getItem(position)?.let {
            val currentYear = Calendar.getInstance()[Calendar.YEAR]
            view.findViewById<TextView>(android.R.id.text1)!!.text = when {
                // The gap is recomputed from the device clock on each bind. A year 21 below the
                // current one picks the over-20 string, a year 20 below falls through to the
                // plural with count 20, and the current year itself gives the less-than-a-year
                // string.
                currentYear - it.year > 20 -> context.resources.getString(R.string.more_than_20_years_experience)
                currentYear == it.year -> context.resources.getString(R.string.less_than_year_experience)
                else -> context.resources.getQuantityString(R.plurals.years_of_experience_description, currentYear - it.year, currentYear - it.year)
            }
        }
        return view
    }
}
