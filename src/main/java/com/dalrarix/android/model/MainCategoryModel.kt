/*
 * Parcelable category record with a String id, name and Category list.
 */
package com.dalrarix.android.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class MainCategoryModel(
    val id: String,
    val name: String,
    val topCategories: List<Category>
): Parcelable
