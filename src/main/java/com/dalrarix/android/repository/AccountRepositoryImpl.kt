/*
 * Wraps an Apollo GraphQL client to send account and feature-flag operations: a deactivation
 * mutation carrying four booleans and an optional reason, a flag write, and a flag list query.
 * isFeatureFlagEnabled builds on featureFlagsPerAccount, so each check runs a fresh query.
 * Mutation responses pass through executeOrThrow and then requireNoErrors.
 */
package com.dalrarix.android.repository

import app.apollo.input.FeatureFlagInput
import app.graphql.DeactivateAccountMutation
import app.graphql.GetFeatureFlagsQuery
import app.graphql.SetFeatureFlagMutation
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.dalrarix.android.executeOrThrow
import com.dalrarix.android.requireNoErrors
import com.dalrarix.apollo.android.type.FeatureFlagName
import com.dalrarix.apollo.android.type.ReasonTypeEnum

class AccountRepositoryImpl(
    private val apolloClient: ApolloClient
) : FeatureFlagRepository {

    /**
     * Both reason and reasonType are always wrapped as present, so a null value is sent as an
     * explicit null instead of being left out of the mutation.
     */
    override suspend fun updateNotificationPreferences(
        requests: Boolean,
        points: Boolean,
        contacts: Boolean,
        messages: Boolean,
        reason: String?,
        reasonType: ReasonTypeEnum?
    ) = apolloClient.mutation(
        DeactivateAccountMutation(
            requests = requests,
            points = points,
            contacts = contacts,
            messages = messages,
            reason = Optional.present(reason),
            reasonType = Optional.present(reasonType)
        )
    ).executeOrThrow().requireNoErrors()

    /**
     * Returns the enabled value of the first flag whose name matches, or false when none matches
     * or that value is null; for example, a list holding only A=true gives false for B.
     */
    suspend fun isFeatureFlagEnabled(name: FeatureFlagName) =
        featureFlagsPerAccount().find { it.name == name }?.enabled ?: false

    /**
     * Wraps the single name and value in a one-element list of FeatureFlagInput.
     */
    override suspend fun setFeatureFlag(name: FeatureFlagName, value: Boolean) =
        apolloClient.mutation(
            SetFeatureFlagMutation(
                listOf(
                    FeatureFlagInput(
                        enabled = value,
                        name = name
                    )
                )
            )
        )
            .executeOrThrow()
            .requireNoErrors()

    /**
     * A missing data or featureFlags field yields an empty list rather than null.
     */
    override suspend fun featureFlagsPerAccount() =
        apolloClient.query(GetFeatureFlagsQuery())
            .executeOrThrow().data?.featureFlags?.toList() ?: emptyList()
}
