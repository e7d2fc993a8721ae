/*
 * Parcelable service name and price pair, identified by uuid, passable between Android components.
 */
package com.dalrarix.android.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CategoryPrice (
    val uuid: String,
    val serviceName: String,
    val servicePrice: String
) : Parcelable
