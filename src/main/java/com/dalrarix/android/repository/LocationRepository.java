package com.dalrarix.android.repository;

import kotlin.coroutines.Continuation;

public interface LocationRepository {

   Object searchLocation(String query, Continuation continuation);

   /**
    * Suspend function taking latitude and then longitude as doubles; the order matters.
    */
   Object updateLocation(double latitude, double longitude, Continuation continuation);
}
