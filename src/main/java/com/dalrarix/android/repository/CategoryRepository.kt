/*
 * Declares three suspend calls that load category data as generated GraphQL query results; the
 * third takes a collection of ids.
 */
package com.dalrarix.android.repository

import app.graphql.GetAllMainCategoriesWithSelectedQuery
import app.graphql.GetMainCategoriesWithSelectedQuery
import app.graphql.GetTopCategoriesByIdQuery

public interface CategoryRepository {

   suspend fun getCategories(): GetMainCategoriesWithSelectedQuery.Data

   suspend fun getTopCategories(): GetAllMainCategoriesWithSelectedQuery.Data

   /**
    * When ids is omitted, an empty list is passed instead.
    */
   suspend fun getTopCategoriesByIds(ids: Collection<String> = ArrayList()): GetTopCategoriesByIdQuery.Data
}
