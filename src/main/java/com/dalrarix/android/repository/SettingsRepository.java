package com.dalrarix.android.repository;

import kotlin.coroutines.Continuation;

public interface SettingsRepository {

   Object getSettings(Continuation continuation);

   /**
    * Suspend function; it takes no arguments besides the Continuation.
    */
   Object updateSettings(Continuation continuation);
}
