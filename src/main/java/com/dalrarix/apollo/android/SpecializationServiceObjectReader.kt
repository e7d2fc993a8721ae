/*
 * Builds one Service from an object reader; SpecializationServicesReader calls it for every item
 * of a services list.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object SpecializationServiceObjectReader : (ResponseReader) -> GetAllMainCategoriesWithSelectedQuery.Service {
  override fun invoke(reader: ResponseReader) =
      GetAllMainCategoriesWithSelectedQuery.Service(reader)
}
