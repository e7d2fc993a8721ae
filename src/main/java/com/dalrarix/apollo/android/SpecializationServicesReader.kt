/*
 * Reads one Service list item: readObject yields the item's object reader, which
 * SpecializationServiceObjectReader converts into a Service.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object SpecializationServicesReader : (ResponseReader.ListItemReader) -> GetAllMainCategoriesWithSelectedQuery.Service {
  override fun invoke(reader: ResponseReader.ListItemReader) =
      reader.readObject<GetAllMainCategoriesWithSelectedQuery.Service> {
        SpecializationServiceObjectReader.invoke(it)
      }
}
