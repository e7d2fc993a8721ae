/*
 * Declares suspend reads for request lists, paged by offset and limit, plus an action to report a
 * request; each read may return null.
 */
package com.dalrarix.android.repository

import com.dalrarix.android.model.ActiveRequestsSortingOption
import com.dalrarix.apollo.android.ActiveFirstPageQuery
import com.dalrarix.apollo.android.ActiveRequestsQuery
import com.dalrarix.apollo.android.GetArchiveQuery
import com.dalrarix.apollo.android.SentRequestsFirstPageQuery
import com.dalrarix.apollo.android.SentRequestsQuery

interface RequestRepository {

    suspend fun reportRequest(requestId: String, selectedReason: String, comment: String)

    /**
     * sorting is nullable but has no default, so callers must pass it explicitly even when they
     * want no sorting.
     */
    suspend fun getActiveRequest(offset: Int, limit: Int, sorting: ActiveRequestsSortingOption?): ActiveRequestsQuery.Data?

    suspend fun getActiveRequestFirstPage(limit: Int, sorting: ActiveRequestsSortingOption?): ActiveFirstPageQuery.Data?

    suspend fun getSentRequest(offset: Int, limit: Int): SentRequestsQuery.Data?

    suspend fun getSentFirstPageRequest(offset: Int, limit: Int): SentRequestsFirstPageQuery.Data?

    suspend fun getArchive(): GetArchiveQuery.Data?

}
