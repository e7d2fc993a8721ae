package com.dalrarix.android.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A service category as the screens pick and show it: its id and display name.
 */
@Parcelize
data class Category(
    val id: String,
    val name: String
) : Parcelable
