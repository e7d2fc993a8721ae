package com.dalrarix.android.repository;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface ServiceRepository {

   /**
    * services is a raw List, so this interface does not fix its element type.
    */
   Object deleteServices(List services, Continuation continuation);

   Object getServices(Continuation continuation);

   Object saveServices(List services, Continuation continuation);
}
