/*
 * Sorting change callback with a default no-op, so implementers override it only if needed.
 */
package com.dalrarix.android.ui.request.base.view.adapter.item

import com.dalrarix.android.model.ActiveRequestsSortingOption

interface SortingListener {

    fun onSortingChanged(sorting: ActiveRequestsSortingOption) = Unit
}
