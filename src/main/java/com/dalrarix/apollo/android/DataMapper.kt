/*
 * Gives Apollo's response mapping an object that builds ActiveFirstPageQuery.Data from a
 * ResponseReader.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataMapper : ResponseFieldMapper<ActiveFirstPageQuery.Data> {
  /**
   * Delegates unchanged to Data.invoke.
   */
  override fun map(responseReader: ResponseReader): ActiveFirstPageQuery.Data
      = ActiveFirstPageQuery.Data.invoke(responseReader)
}
