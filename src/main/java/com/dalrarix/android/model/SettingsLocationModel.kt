/*
 * Immutable holder for location settings: category items, an optional city LatLng, the city name,
 * a radius and an optional radiusVas.
 */
package com.dalrarix.android.model

import com.dalrarix.android.ui.categories.model.CategoryItemModel
import com.google.android.gms.maps.model.LatLng

class SettingsLocationModel(
    val model: List<CategoryItemModel>,
    val cityLocation: LatLng?,
    val cityName: String,
    val radius: Int,
    val radiusVas: VasModel?
)
