/*
 * Carries selected category ids, all categories and a default limit of six.
 */
package com.dalrarix.android.ui.change_spec.model

import com.dalrarix.android.model.Category

data class UserSelectedCategoriesModel(
    val selectedIds: List<String>,
    val categories: List<Category>,
    val maxSelectedCategoriesCount: Int = 6
)
