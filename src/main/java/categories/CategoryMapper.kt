/*
 * Converts CategoryItemModel lists into flat row lists for CategoriesAdapter. toItems puts a title
 * row before each category, followed by one text row for each of its services. toTitledItems wraps
 * each model as a single titled row.
 */
package categories

import com.dalrarix.android.ui.categories.model.CategoryItemModel
import com.dalrarix.android.ui.categories.view.adapter.CategoryViewType
import category.list.CategoryListItem
import category.list.TitleListItem

object CategoryMapper {

    fun toItems(data: List<CategoryItemModel>): List<CategoryRow> {
        val items = mutableListOf<CategoryRow>()

        val types = mutableListOf<MutableList<Boolean>>()

        // Example: a category with services A and B yields the rows title, A, B.
        for (category in data) {
            items.add(
                TitleListItem(
                    categoryId = category.icon,
                    title = category.name
                )
            )
            types.add(category.services.map {
                // Takes the service's id and name and keeps only the servicesL4 entries whose
                // parentId is that service's id; it uses an empty list when servicesL4 is null.
                val item = CategoryItemModel(
                    it.id,
                    it.name,
                    null,
                    category.servicesL4?.filter { l4 -> l4.parentId == it.id } ?: emptyList()
                )
                items.add(CategoryListItem(viewType = CategoryViewType.CATEGORIES_WITH_TEXT, categoryItem = item))
            }.toMutableList())
        }

        return items
    }

    fun toTitledItems(data: List<CategoryItemModel>): List<CategoryRow> {
        return data.map { CategoryListItem(viewType = CategoryViewType.CATEGORIES_WITH_TITLE, categoryItem = it) }
            .toList()
    }
}
