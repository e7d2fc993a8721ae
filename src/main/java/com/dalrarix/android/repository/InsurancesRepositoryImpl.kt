/*
 * Runs settings and insurance operations through the Apollo client and returns data via
 * dataAssertNoErrors. getSettings and getInsuranceState both read the stored user's id from
 * AppPreferences.
 */
package com.dalrarix.android.repository

import app.graphql.GetInsuranceStateQuery
import app.graphql.GetInsuranceUrlMutation
import app.graphql.IdInput2
import app.prefs.AppPreferences
import com.apollographql.apollo3.ApolloClient
import com.dalrarix.android.executeOrThrow

class InsurancesRepositoryImpl(
    private val apolloClient: ApolloClient,
    private val prefManager: AppPreferences
) : SettingsRepository {

    /**
     * Requires a stored user, because the !! throws NullPointerException when prefManager.user is
     * null.
     */
    override suspend fun getSettings() =
        apolloClient.query(IdInput2(prefManager.user!!.id))
            .executeOrThrow()
            .dataAssertNoErrors

    /**
     * Sends a mutation that takes no arguments, so unlike the two queries it does not need the
     * stored user.
     */
    override suspend fun updateSettings() =
        apolloClient.mutation(GetInsuranceUrlMutation())
            .executeOrThrow()
            .dataAssertNoErrors

    override suspend fun getInsuranceState() =
        apolloClient.query(GetInsuranceStateQuery(prefManager.user!!.id))
            .executeOrThrow()
            .dataAssertNoErrors
}
