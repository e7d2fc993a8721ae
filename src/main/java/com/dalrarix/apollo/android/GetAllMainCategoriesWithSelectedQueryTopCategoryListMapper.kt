/*
 * Wraps the TopCategoryList factory of GetAllMainCategoriesWithSelectedQuery as a
 * ResponseFieldMapper, so each map call builds one TopCategoryList from the given ResponseReader.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetAllMainCategoriesWithSelectedQueryTopCategoryListMapper : ResponseFieldMapper<GetAllMainCategoriesWithSelectedQuery.TopCategoryList> {
  override fun map(responseReader: ResponseReader): GetAllMainCategoriesWithSelectedQuery.TopCategoryList =
      GetAllMainCategoriesWithSelectedQuery.TopCategoryList.invoke(responseReader)
}
