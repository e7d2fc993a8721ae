/*
 * Field mapper producing Provider from a response reader; every map call hands the reader directly
 * to Provider's constructor.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProviderMapper : ResponseFieldMapper<GetAllMainCategoriesWithSelectedQuery.Provider?> {
  override fun map(responseReader: ResponseReader) =
      GetAllMainCategoriesWithSelectedQuery.Provider(responseReader)
}
