package com.dalrarix.android.repository;

import kotlin.coroutines.Continuation;

/**
 * Repository for experiment variants.
 */
public interface ExperimentRepository {

   /**
    * Suspend function. Implementations may return the variant directly, without suspending.
    */
   Object getExperimentVariant(String experimentName, Continuation continuation);
}
