/*
 * Returns the variant assigned to an experiment id. The first lookup loads every experiment
 * through one GraphQL query, and later lookups are answered from memory.
 */
package com.dalrarix.android.repository

import app.graphql.GetExperimentsQuery
import com.apollographql.apollo3.ApolloClient
import com.dalrarix.android.executeOrThrow
import com.dalrarix.android.utils.experiment.Experiment
import com.dalrarix.android.utils.experiment.ExperimentVariant

internal class InternalExperimentsRepositoryImpl(
    private val apolloClient: ApolloClient
) : ExperimentRepository {

    // Fetched on the first lookup and reused afterwards
    private var cachedExperiments: List<Experiment>? = null

    override suspend fun getExperimentVariant(id: String): ExperimentVariant {
        // A failed fetch throws and leaves the cache null, so the next call tries again. An empty
        // list is cached and is not fetched again.
        if (cachedExperiments == null) {
            cachedExperiments = experiments()
        }

        // An id missing from the list falls back to A_CONTROL.
        return cachedExperiments?.firstOrNull { it.id == id }?.variant
            ?: ExperimentVariant.A_CONTROL
    }

    private suspend fun experiments(): List<Experiment> {
        return apolloClient
            .query(GetExperimentsQuery())
            .executeOrThrow()
            .dataAssertNoErrors
            .experiments
            .map(Experiment.Companion::fromData)
    }
}
