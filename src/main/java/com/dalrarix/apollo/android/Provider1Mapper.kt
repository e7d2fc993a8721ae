/*
 * Field mapper producing Provider1 from a response reader; every map call hands the reader
 * directly to Provider1's constructor.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Provider1Mapper : ResponseFieldMapper<GetAllMainCategoriesWithSelectedQuery.Provider1?> {
  override fun map(responseReader: ResponseReader) =
      GetAllMainCategoriesWithSelectedQuery.Provider1(responseReader)
}
