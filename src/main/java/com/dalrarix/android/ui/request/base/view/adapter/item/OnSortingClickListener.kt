/*
 * Sorting callbacks with empty default bodies, so implementers override only the ones they need.
 */
package com.dalrarix.android.ui.request.base.view.adapter.item

import com.dalrarix.android.model.ActiveRequestsSortingOption

interface OnSortingClickListener {

    fun onSortingClicked() {}

    fun onSortingSelected(sorting: ActiveRequestsSortingOption) {}
}
