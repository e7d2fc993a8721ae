/*
 * Adapts parsing of the query's Data to the ResponseFieldMapper interface by passing the reader
 * unchanged to ActiveFirstPageQuery.Data's invoke function.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ActiveFirstPageQueryDataMapper : ResponseFieldMapper<ActiveFirstPageQuery.Data?> {
  public override fun map(responseReader: ResponseReader): ActiveFirstPageQuery.Data? =
      ActiveFirstPageQuery.Data.invoke(responseReader)
}
