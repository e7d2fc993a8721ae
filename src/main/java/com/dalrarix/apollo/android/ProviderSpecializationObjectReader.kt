/*
 * Builds one Specialization from an object reader; ProviderSpecializationsReader calls it once for
 * each item of the specializations list.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProviderSpecializationObjectReader : (ResponseReader) -> GetAllMainCategoriesWithSelectedQuery.Specialization {
  override fun invoke(reader: ResponseReader) =
      GetAllMainCategoriesWithSelectedQuery.Specialization(reader)
}
