/*
 * Wraps a category model together with the view type it is shown under, so one list can mix
 * category rows with other row kinds.
 */
package category.list

import categories.CategoryRow
import com.dalrarix.android.ui.categories.model.CategoryItemModel
import com.dalrarix.android.ui.categories.view.adapter.CategoryViewType

class CategoryListItem(
    override val viewType: CategoryViewType,
    private val categoryItem: CategoryItemModel,
) : CategoryRow {


    fun getCategoryItem(): CategoryItemModel = categoryItem
}
