/*
 * Builds one TopCategoryList from an object-level response reader; DataTopCategoryListReader calls
 * it for each list item.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object DataTopCategoryListObjectReader : (ResponseReader) -> GetAllMainCategoriesWithSelectedQuery.TopCategoryList {
  override fun invoke(reader: ResponseReader) =
      GetAllMainCategoriesWithSelectedQuery.TopCategoryList(reader)
}
