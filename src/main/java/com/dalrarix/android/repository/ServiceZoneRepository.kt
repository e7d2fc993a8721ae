package com.dalrarix.android.repository

import com.dalrarix.android.ui.settings.service_zone.model.ServiceZoneWithCityModel
import com.dalrarix.apollo.android.GetSettingsLocationQuery

interface ServiceZoneRepository {
    /**
     * The location Data may be null, so callers must check it before reading.
     */
    suspend fun getSettingsLocation(): GetSettingsLocationQuery.Data?

    suspend fun updateProviderProfileLocation(model: ServiceZoneWithCityModel)
}
