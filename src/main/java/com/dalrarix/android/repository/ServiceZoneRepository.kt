/*
 * Declares a suspend read of service zones, whose result is never null, and a suspend update that
 * takes a single ServiceZoneWithCityModel.
 */
package com.dalrarix.android.repository

import app.graphql.GetSettingsLocationQuery
import com.dalrarix.android.ui.settings.service_zone.model.ServiceZoneWithCityModel

interface ServiceZoneRepository {

    suspend fun getServiceZones(): GetSettingsLocationQuery.Data

    suspend fun updateServiceZone(serviceZoneWithCityModel: ServiceZoneWithCityModel)
}
