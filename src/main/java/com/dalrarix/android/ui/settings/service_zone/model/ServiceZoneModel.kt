/*
 * Groups an optional city name, an integer radius and an optional VasModel.
 */
package com.dalrarix.android.ui.settings.service_zone.model

import com.dalrarix.android.model.VasModel

data class ServiceZoneModel(
    val cityName: String?,
    val radius: Int,
    val extraRadiusModel: VasModel? = null,
)
