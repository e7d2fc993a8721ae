/*
 * Field mapper producing Service from a response reader; every map call hands the reader directly
 * to Service's constructor.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ServiceMapper : ResponseFieldMapper<GetAllMainCategoriesWithSelectedQuery.Service?> {
  override fun map(responseReader: ResponseReader) =
      GetAllMainCategoriesWithSelectedQuery.Service(responseReader)
}
