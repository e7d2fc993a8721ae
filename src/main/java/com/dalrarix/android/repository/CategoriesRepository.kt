/*
 * Declares suspend queries that return the generated GraphQL data as is, for top categories by id
 * and for main categories with their selected state.
 */
package com.dalrarix.android.repository

import com.dalrarix.apollo.android.GetAllMainCategoriesWithSelectedQuery
import com.dalrarix.apollo.android.GetMainCategoriesWithSelectedQuery
import com.dalrarix.apollo.android.GetTopCategoriesByIdQuery

interface CategoriesRepository {

    /**
     * When called without ids, an empty ArrayList is passed.
     */
    suspend fun getTopCategoriesByIds(ids: Collection<String> = arrayListOf()): GetTopCategoriesByIdQuery.Data

    suspend fun getCategoriesWithSelected(): GetMainCategoriesWithSelectedQuery.Data

    suspend fun getAllCategoriesWithSelected(): GetAllMainCategoriesWithSelectedQuery.Data
}
