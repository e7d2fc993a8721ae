/*
 * Reads one Specialization list item: readObject supplies the item's object reader, and
 * ProviderSpecializationObjectReader turns it into the Specialization value.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProviderSpecializationsReader : (ResponseReader.ListItemReader) -> GetAllMainCategoriesWithSelectedQuery.Specialization {
  override fun invoke(reader: ResponseReader.ListItemReader) =
      reader.readObject<GetAllMainCategoriesWithSelectedQuery.Specialization> {
        ProviderSpecializationObjectReader.invoke(it)
      }
}
