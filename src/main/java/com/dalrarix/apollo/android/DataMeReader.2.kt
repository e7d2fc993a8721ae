/*
 * Function object that builds a Me value by passing the response reader to Me's constructor.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object DataMeReader : (ResponseReader) -> GetAllMainCategoriesWithSelectedQuery.Me {
  override fun invoke(reader: ResponseReader) =
      GetAllMainCategoriesWithSelectedQuery.Me(reader)
}
