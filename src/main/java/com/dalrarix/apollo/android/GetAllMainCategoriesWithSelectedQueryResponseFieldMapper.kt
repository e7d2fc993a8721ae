/*
 * Adapts the Data factory of GetAllMainCategoriesWithSelectedQuery into a ResponseFieldMapper, so
 * map turns a ResponseReader into Data by calling Data.invoke.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class GetAllMainCategoriesWithSelectedQueryResponseFieldMapper : ResponseFieldMapper<GetAllMainCategoriesWithSelectedQuery.Data> {
  public override fun map(responseReader: ResponseReader): GetAllMainCategoriesWithSelectedQuery.Data =
      GetAllMainCategoriesWithSelectedQuery.Data.invoke(responseReader)
}
