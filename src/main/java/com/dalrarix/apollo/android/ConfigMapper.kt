/*
 * Turns a response reader into a Config object so this field of the query result can be mapped.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ConfigMapper : ResponseFieldMapper<GetAllMainCategoriesWithSelectedQuery.Config?> {
  override fun map(responseReader: ResponseReader) =
      GetAllMainCategoriesWithSelectedQuery.Config(responseReader)
}
