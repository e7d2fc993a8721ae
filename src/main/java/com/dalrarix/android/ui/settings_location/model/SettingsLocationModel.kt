/*
 * Holds a location setting: a city name and radius, with the city coordinates and the VAS both
 * optional.
 */
package com.dalrarix.android.ui.settings_location.model

import com.dalrarix.android.model.VasModel
import com.google.android.gms.maps.model.LatLng

data class SettingsLocationModel(
    val cityLatLng: LatLng?,
    val cityName: String,
    val radius: Int,
    val vasModel: VasModel?
)
