/*
 * Maps a response reader to the query's Data object by passing the reader straight to Data's
 * constructor on each map call.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataMapper : ResponseFieldMapper<GetAllMainCategoriesWithSelectedQuery.Data?> {
  override fun map(responseReader: ResponseReader) =
      GetAllMainCategoriesWithSelectedQuery.Data(responseReader)
}
