package com.dalrarix.android.repository;

import com.dalrarix.android.model.ActiveRequestsSortingOption;

import kotlin.coroutines.Continuation;

public interface ActiveRequestsRepository {

   Object getActiveRequestCount(Continuation continuation);

   /**
    * Takes only a page number; unlike getRequestsPage, the page size is left to the
    * implementation.
    */
   Object getActiveRequests(int page, ActiveRequestsSortingOption activeRequestsSortingOption, Continuation continuation);

   Object getRequestsByCategory(int page, int pageSize, Continuation continuation);

   Object getRequestsPage(int page, int pageSize, Continuation continuation);

   Object getSortedRequestsPage(int page, int pageSize, ActiveRequestsSortingOption activeRequestsSortingOption, Continuation continuation);

   Object searchActiveRequests(String query, String categoryId, String locationId, Continuation continuation);
}
