package com.dalrarix.android.repository;

import kotlin.coroutines.Continuation;

public interface ItemRepository {

   /**
    * Suspend function: returns the item or a suspension marker.
    */
   Object getItem(String id, Continuation continuation);
}
