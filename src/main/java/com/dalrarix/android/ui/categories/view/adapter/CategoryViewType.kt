/*
 * Row kinds of the category list, whose ordinals serve as RecyclerView view types.
 */
package com.dalrarix.android.ui.categories.view.adapter

enum class CategoryViewType {
    TITLE,
    CATEGORIES_WITH_TITLE,
    CATEGORIES_WITH_TEXT;

    fun isExpandable() = this == CATEGORIES_WITH_TITLE || this == CATEGORIES_WITH_TEXT
}
