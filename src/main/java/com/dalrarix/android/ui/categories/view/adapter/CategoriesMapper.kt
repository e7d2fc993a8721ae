/*
 * Turns category models into adapter rows. The rows are either one CATEGORIES_WITH_TITLE row per
 * category, or, grouped, a title row per category followed by one CATEGORIES_WITH_TEXT row per
 * service group.
 */
package com.dalrarix.android.ui.categories.view.adapter

import com.dalrarix.android.ui.categories.model.CategoryItemModel
import com.dalrarix.android.ui.categories.model.NewCategoriesModel
import com.dalrarix.android.ui.categories.view.adapter.item.CategoriesWithTitleItem
import com.dalrarix.android.ui.categories.view.adapter.item.CategoryTitleItem

object CategoriesMapper {

    /**
     * Gives the same row shape as setupDefaultSettingsList after converting the model.
     */
    fun from(data: NewCategoriesModel): List<ListItem<CategoryViewType>> = CategoryItemModel
        .fromNewCategoriesModel(data)
        .map {
            CategoriesWithTitleItem(
                CategoryViewType.CATEGORIES_WITH_TITLE,
                it
            )
        }.toMutableList()

    fun setupAdvancedSettingsList(data: List<CategoryItemModel>): List<ListItem<CategoryViewType>> {
        val list : MutableList<ListItem<CategoryViewType>> = mutableListOf()

        // map is used only for its side effect of appending to list. For example, a category with
        // groups A and B and servicesL4 parentIds A, A, B gives a title row, then A with two
        // children, then B with one.
        data.map { category ->
            list.add(CategoryTitleItem(category.icon, category.name))
            category.services.map { group ->
                list.add(
                    CategoriesWithTitleItem(
                        CategoryViewType.CATEGORIES_WITH_TEXT,
                        CategoryItemModel(
                            group.id,
                            group.name,
                            null,
                            category.servicesL4?.filter { it.parentId == group.id }
                                ?: emptyList()
                        )
                    )
                )
            }
        }

        return list
    }

    fun setupDefaultSettingsList(data: List<CategoryItemModel>): List<ListItem<CategoryViewType>> {
        return data.map {
            CategoriesWithTitleItem(
                CategoryViewType.CATEGORIES_WITH_TITLE,
                it
            )
        }.toMutableList()
    }
}
