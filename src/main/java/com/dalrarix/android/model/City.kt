/*
 * Parcelable city with coordinates and district info, built from the GraphQL CityModel.
 */
package com.dalrarix.android.model

import android.os.Parcelable
import app.graphql.adapter.CityModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class City (
    val id: String,
    val lat: Double,
    val lng: Double,
    val name: String,
    val districtName: String,
    val hasCityDistricts: Boolean
) : Parcelable {
    companion object {
        /**
         * The district name defaults to the server's value, or "" when that is null; the server's
         * long field becomes lng.
         */
        fun fromApollo(city: CityModel, districtName: String = city.districtName ?: ""): City {
            return City(city.id, city.lat, city.long, city.name, districtName, city.hasCityDistricts)
        }
    }
}
