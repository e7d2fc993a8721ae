/*
 * Callback fired when a category's selected state changes, keyed by id.
 */
package com.dalrarix.android.ui.categories.view.adapter

interface ICategoryClickListener {
    fun onCategoryCheckedChanged(id: String, isSelected: Boolean)
}
