/*
 * Holds a page index and page size for requesting paged data.
 */
package com.dalrarix.android.model

data class PagingModel(val page: Int, val pageSize: Int)
