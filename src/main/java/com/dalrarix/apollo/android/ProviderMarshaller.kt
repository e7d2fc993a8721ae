/*
 * Writes a list of Specialization objects through a list item writer, one writeObject call per
 * element using that element's marshaller.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseWriter

internal object ProviderMarshaller : (List<GetAllMainCategoriesWithSelectedQuery.Specialization?>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(list: List<GetAllMainCategoriesWithSelectedQuery.Specialization?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes nothing; a null element still gets a writeObject call, with a null
    // marshaller.
    list?.forEach { `value` ->
          listItemWriter.writeObject(`value`?.marshaller())
        }
  }
}
