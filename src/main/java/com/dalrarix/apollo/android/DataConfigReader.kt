/*
 * Function object that builds a Config from a response reader by handing the reader to Config's
 * constructor.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object DataConfigReader : (ResponseReader) -> GetAllMainCategoriesWithSelectedQuery.Config {
  override fun invoke(reader: ResponseReader) =
      GetAllMainCategoriesWithSelectedQuery.Config(reader)
}
