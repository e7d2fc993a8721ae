/*
 * Holds a page number, a page size and an optional sorting option that defaults to null.
 */
package com.dalrarix.android.model

class SortedPagingModel(val page: Int, val pageSize: Int, val sorting: ActiveRequestsSortingOption? = null)
