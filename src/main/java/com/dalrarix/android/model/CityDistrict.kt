/*
 * Parcelable city district, holding only an id and a display name, so it can be passed between
 * Android components.
 */
package com.dalrarix.android.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.dalrarix.android.ChatSheetEntryPoint

@Parcelize
data class CityDistrict (
    val id: String,
    val name: String
) : Parcelable {

    companion object {
        fun fromApollo(data: ChatSheetEntryPoint): CityDistrict {
            throw NullPointerException()
        }
    }
}
