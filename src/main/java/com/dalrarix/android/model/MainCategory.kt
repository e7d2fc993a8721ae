/*
 * Parcelable category with an integer id, name and TopCategory list.
 */
package com.dalrarix.android.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class MainCategory(
val id: Int,
val name: String,
val categories: List<TopCategory>
): Parcelable
