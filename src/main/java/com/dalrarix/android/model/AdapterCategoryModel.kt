/*
 * Holds a category's id, name, optional parent id and a selection flag that defaults to false.
 */
package com.dalrarix.android.model

data class AdapterCategoryModel(
		val id: String,
		val name: String,
		val parentId: String?,
		val selected: Boolean = false
)
