/*
 * Declares suspend access to the list of experiments and to a variant looked up by experiment id.
 */
package com.dalrarix.android.repository

import com.dalrarix.android.utils.experiment.Experiment
import com.dalrarix.android.utils.experiment.ExperimentVariant

interface ExperimentsRepository {

    suspend fun variantByIdCached(id: String): ExperimentVariant
    suspend fun experiments(): List<Experiment>
}
