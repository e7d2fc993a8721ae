/*
 * Pairs the categories offered at sign-up with the maximum selectable count.
 */
package com.dalrarix.android.ui.signup.model

import com.dalrarix.android.model.TopCategoryWithSlug

data class SignUpCategoriesModel(
  val categories: List<TopCategoryWithSlug>,
  val maxCategoriesCount: Int
)
