/*
 * Holds an experiment id and an optional variant built from a GraphQL query result, with value
 * equality over both fields.
 */
package com.dalrarix.android.utils.experiment

import app.graphql.GetExperimentsQuery

class Experiment(
    val id: String,
    val variant: ExperimentVariant?
) {
    companion object {
        fun fromData(data: GetExperimentsQuery.Experiment): Experiment = Experiment(
            id = data.id,
            variant = ExperimentVariant.fromApollo(data.variant)
        )
    }

    override fun toString(): String {
        return "Experiment(id=$id, variant=$variant)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Experiment) return false

        if (id != other.id) return false
        if (variant != other.variant) return false

        return true
    }

    /**
     * Uses the same two fields as equals, with a null variant counting as 0, so equal experiments
     * always hash equally.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (variant?.hashCode() ?: 0)
        return result
    }
}
