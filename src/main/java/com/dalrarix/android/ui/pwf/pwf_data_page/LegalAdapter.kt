/*
 * Spinner adapter for string items that, after the base ArrayAdapter inflates or reuses a row,
 * writes the item's text into its android.R.id.text1 view, for both the closed view and the
 * drop-down rows.
 */
package com.dalrarix.android.ui.pwf.pwf_data_page

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

class LegalAdapter(context: Context, resource: Int, objects: List<String>) :
    ArrayAdapter<String>(context, resource, objects) {
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val v = super.getDropDownView(position, convertView, parent)
        // The resource layout must contain android.R.id.text1, otherwise the !! throws.
        val tv = v.findViewById<TextView>(android.R.id.text1)
        tv!!.text = getItem(position)
        return v
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val v = super.getView(position, convertView, parent)
        val tv = v.findViewById<TextView>(android.R.id.text1)
        tv!!.text = getItem(position)
        return v
    }
}
