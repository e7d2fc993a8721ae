/*
 * Field mapper that turns a response reader into a Me object by passing the reader to Me's
 * constructor.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class MeMapper : ResponseFieldMapper<GetAllMainCategoriesWithSelectedQuery.Me?> {
  override fun map(responseReader: ResponseReader) =
      GetAllMainCategoriesWithSelectedQuery.Me(responseReader)
}
