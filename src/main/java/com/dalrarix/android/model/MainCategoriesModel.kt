/*
 * Groups a MainCategoryModel list l1 with a CategoryModel list l3.
 */
package com.dalrarix.android.model

data class MainCategoriesModel(
        val l1: List<MainCategoryModel>,
        val l3: List<CategoryModel>
)
