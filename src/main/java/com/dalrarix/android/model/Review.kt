/*
 * Review with a Float rating; `@Parcelize` generates the code that writes and reads its Parcel.
 */
package com.dalrarix.android.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Review(
    val rating: Float,
    val title: String,
    val text: String
): Parcelable
