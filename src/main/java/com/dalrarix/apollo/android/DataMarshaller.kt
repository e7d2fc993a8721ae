/*
 * Writes a list of TopCategoryList objects through a list item writer, one writeObject call per
 * element using that element's own marshaller.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseWriter

internal object DataMarshaller : (List<GetAllMainCategoriesWithSelectedQuery.TopCategoryList>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(list: List<GetAllMainCategoriesWithSelectedQuery.TopCategoryList>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes nothing, because the safe call skips forEach entirely.
    list?.forEach { `value` ->
          listItemWriter.writeObject(`value`.marshaller())
        }
  }
}
