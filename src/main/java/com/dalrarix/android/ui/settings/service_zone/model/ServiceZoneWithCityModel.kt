/*
 * Groups a coordinate pair, an integer radius and a non-null city id.
 */
package com.dalrarix.android.ui.settings.service_zone.model

data class ServiceZoneWithCityModel(
    val latitude: Double,
    val longitude: Double,
    val radius: Int,
    val cityId: String,
)
