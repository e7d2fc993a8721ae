/*
 * Declares a suspending lookup that maps an experiment name to its ExperimentVariant.
 */
package com.dalrarix.android.repository

import com.dalrarix.android.utils.experiment.ExperimentVariant

/**
 * Repository for experiment variants.
 */
public interface ExperimentRepository {

   suspend fun getExperimentVariant(experimentName: String): ExperimentVariant
}
