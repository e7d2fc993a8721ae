/*
 * Reads and writes a provider's service zone through Apollo. getServiceZones returns the
 * settings-location data after dataAssertNoErrors. updateServiceZone turns a
 * ServiceZoneWithCityModel into nested location inputs and sends them in the profile-update
 * mutation, discarding the reply. The class holds no state besides the client.
 */
package com.dalrarix.android.repository

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.dalrarix.android.executeOrThrow
import com.dalrarix.android.ui.settings.service_zone.model.ServiceZoneWithCityModel
import app.graphql.GetSettingsLocationQuery
import app.graphql.UpdateUserProfileMutation
import app.apollo.input.GeoRadiusInput
import app.apollo.input.ProviderSettingsLocationUpdateInput
import app.apollo.input.ProviderSettingsUpdateRequest

class ServiceZoneRepositoryImpl(
    private val apolloClient: ApolloClient
) : ServiceZoneRepository {

    override suspend fun getServiceZones(): GetSettingsLocationQuery.Data = apolloClient
        .query(GetSettingsLocationQuery())
        .executeOrThrow()
        .dataAssertNoErrors

    override suspend fun updateServiceZone(value: ServiceZoneWithCityModel) {
        // The city id and a geo radius built from latitude, longitude and radius are both wrapped
        // as present values, so each update sends all four fields together.
        val userProfileInput = ProviderSettingsLocationUpdateInput(
            Optional.present(value.cityId),
            Optional.present(
                GeoRadiusInput(
                    value.latitude,
                    value.longitude,
                    value.radius
                )
            )
        )

        apolloClient.mutation(
            UpdateUserProfileMutation(
                ProviderSettingsUpdateRequest(
                    location = Optional.present(
                        userProfileInput
                    )
                )
            )
        ).executeOrThrow()
    }
}
