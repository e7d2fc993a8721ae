/*
 * Heading row for the category list, always reporting the TITLE view type and holding a title with
 * an optional category id.
 */
package category.list

import categories.CategoryRow
import com.dalrarix.android.ui.categories.view.adapter.CategoryViewType

class TitleListItem(
    private val categoryId: String?,
    private val title: String
) : CategoryRow {

    override val viewType: CategoryViewType
        get() = CategoryViewType.TITLE
    fun getCategoryId(): String? = categoryId

    fun getTitle(): String = title
}
