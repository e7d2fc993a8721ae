package com.dalrarix.android.repository;

import kotlin.coroutines.Continuation;

public interface ConfigRepository {

   /**
    * Suspend function that looks up the configuration value for key.
    */
   Object getConfig(String key, Continuation continuation);
}
