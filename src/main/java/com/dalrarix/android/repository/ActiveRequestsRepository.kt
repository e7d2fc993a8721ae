/*
 * Declares suspend calls for counting, listing, paging and sorting requests. All but
 * searchActiveRequests return generated GraphQL query results. searchActiveRequests returns Unit
 * and takes an id, a reason and details.
 */
package com.dalrarix.android.repository

import app.graphql.ActiveFirstPageQuery
import app.graphql.ActiveRequestsQuery
import app.graphql.GetArchiveQuery
import app.graphql.GetSentFirstPageQuery
import app.graphql.SentRequestsQuery
import com.dalrarix.android.model.ActiveRequestsSortingOption

interface ActiveRequestsRepository {

   suspend fun getActiveRequestCount(): GetArchiveQuery.Data

   /**
    * Takes only the page size of the first page; unlike getRequestsPage, there is no
    * offset.
    */
   suspend fun getActiveRequests(limit: Int, sort: ActiveRequestsSortingOption?): ActiveFirstPageQuery.Data

   suspend fun getRequestsByCategory(from: Int, size: Int): GetSentFirstPageQuery.ProviderRequestsData

   suspend fun getRequestsPage(from: Int, size: Int): SentRequestsQuery.Data

   /**
    * sort may be null; offset and limit are both required, unlike getActiveRequests, which takes
    * only a limit.
    */
   suspend fun getSortedRequestsPage(offset: Int, limit: Int, sort: ActiveRequestsSortingOption?): ActiveRequestsQuery.Data

   suspend fun searchActiveRequests(id: String, reason: String, details: String)
}
