package categories

import com.dalrarix.android.ui.categories.view.adapter.CategoryViewType

/** One row of a category list; its view type picks the view holder. */
interface CategoryRow {
    val viewType: CategoryViewType
}
