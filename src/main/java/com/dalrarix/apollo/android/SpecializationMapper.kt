/*
 * Field mapper producing Specialization from a response reader; every map call passes the reader
 * straight to Specialization's constructor.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SpecializationMapper : ResponseFieldMapper<GetAllMainCategoriesWithSelectedQuery.Specialization?> {
  override fun map(responseReader: ResponseReader) =
      GetAllMainCategoriesWithSelectedQuery.Specialization(responseReader)
}
