/*
 * Looks up the variant for an experiment name through Laquesis and converts it with
 * ExperimentVariant.fromLaquesis.
 */
package com.dalrarix.android.repository;

import com.dalrarix.android.utils.experiment.ExperimentVariant;
import com.olxgroup.laquesis.main.Laquesis;

import kotlin.coroutines.Continuation;

/**
 * Implementation of [ExperimentRepository] that uses Laquesis.
 */
public final class LaquesisExperimentRepository implements ExperimentRepository {
    @Override
    public Object getExperimentVariant(String experimentName, Continuation continuation) {
        // Returns the result at once without suspending, so the continuation is never used.
        return ExperimentVariant.Companion.fromLaquesis(Laquesis.getVariant(experimentName));
    }
}
