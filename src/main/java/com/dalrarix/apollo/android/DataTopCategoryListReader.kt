/*
 * Reads a single TopCategoryList element out of a list: readObject opens the item's object reader
 * and hands it to DataTopCategoryListObjectReader.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object DataTopCategoryListReader : (ResponseReader.ListItemReader) -> GetAllMainCategoriesWithSelectedQuery.TopCategoryList {
  override fun invoke(reader: ResponseReader.ListItemReader) =
      reader.readObject<GetAllMainCategoriesWithSelectedQuery.TopCategoryList> {
        DataTopCategoryListObjectReader.invoke(it)
      }
}
