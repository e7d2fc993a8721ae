/*
 * Function object that builds a Provider1 from a response reader by passing the reader to
 * Provider1's constructor.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object ConfigProvider1Reader : (ResponseReader) -> GetAllMainCategoriesWithSelectedQuery.Provider1 {
  override fun invoke(reader: ResponseReader) =
      GetAllMainCategoriesWithSelectedQuery.Provider1(reader)
}
