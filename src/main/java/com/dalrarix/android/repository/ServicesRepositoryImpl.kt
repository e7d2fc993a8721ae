package com.dalrarix.android.repository

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.dalrarix.android.executeOrThrow
import app.errors2.ExceptionHandler
import app.graphql.GetSelectedSpecializationsQuery
import app.graphql.UpdateUserProfileMutation
import app.apollo.input.ProviderSettingsUpdateRequest
import app.apollo.input.ServiceIdsInput

class ServicesRepositoryImpl(
    private val apolloClient: ApolloClient,
    private val exceptionHandler: ExceptionHandler
) : ServiceRepository {

    /**
     * L4 services go in servicesL4 and the other services in services of the same profile-update
     * mutation, and each call sets only one. An empty list is still sent as a present value. Returned data
     * is not read.
     */
    override suspend fun saveServices(services: List<String>) {
        apolloClient.mutation(
            UpdateUserProfileMutation(
                ProviderSettingsUpdateRequest(
                    servicesL4 = Optional.present(
                        ServiceIdsInput(
                            Optional.present(services)
                        )
                    )
                )
            )
        ).executeOrThrow()
    }

    override suspend fun deleteServices(services: List<String>) {
        apolloClient.mutation(
            UpdateUserProfileMutation(
                ProviderSettingsUpdateRequest(
                    services = Optional.present(
                        ServiceIdsInput(
                            Optional.present(services)
                        )
                    )
                )
            )
        ).executeOrThrow()
    }

    /**
     * GraphQL errors in the response throw rather than yielding partial data.
     */
    override suspend fun getServices(): GetSelectedSpecializationsQuery.Data
        = apolloClient.query(GetSelectedSpecializationsQuery())
            .executeOrThrow()
            .dataAssertNoErrors
}
