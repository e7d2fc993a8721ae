/*
 * Feeds experience choices to an ArrayAdapter-backed selector. The open dropdown lists each item's
 * dropdownYear text, while the selected view shows how long ago the item's year was, as a plural
 * count or a fixed phrase.
 */
package com.dalrarix.android.ui.settings.profile.view

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.dalrarix.android.StringIds
import com.dalrarix.android.StringResources
import java.util.Calendar

class ExperienceAdapter(
    context: Context,
    resource: Int,
    objects: List<ExperienceAdapterModel>
) : ArrayAdapter<ExperienceAdapterModel>(
    context,
    resource,
    objects
) {

    /**
     * Keeps the list given to the constructor so callers can look items up by position.
     */
    val items: List<ExperienceAdapterModel> = objects

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
        super.getDropDownView(position, convertView, parent).apply {
            getItem(position)?.let {
                // Relies on the row layout having the standard text1 TextView; the non-null
                // assertion throws otherwise.
                findViewById<TextView>(android.R.id.text1)!!
                    .text = it.dropdownYear
            }
        }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        super.getView(position, convertView, parent).apply {
            getItem(position)?.run {
                // Read on every bind, so the label follows the current calendar year.
                val yearNow = Calendar.getInstance().get(Calendar.YEAR)
                // Worked cases: a year 25 back gives 25 > 20 and the capped phrase; the current
                // year gives the under-a-year phrase; a year 3 back uses the plural string with
                // quantity 3 and 3 formatted in; exactly 20 back still takes the plural branch.
                findViewById<TextView>(android.R.id.text1)!!.text = when {
                    yearNow - year > 20 -> {
                        this@ExperienceAdapter.context.resources.getString(
                            StringResources.more_than_20_years_experience
                        )
                    }
                    yearNow == year -> {
                        this@ExperienceAdapter.context.resources.getString(
                            StringResources.less_than_year_experience
                        )
                    }
                    else -> {
                        this@ExperienceAdapter.context.resources.getQuantityString(
                            StringIds.years_of_experience_description,
                            yearNow - year,
                            yearNow - year
                        )
                    }
                }
            }
        }
}
