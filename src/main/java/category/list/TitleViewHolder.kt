/*
 * Shows a heading row by loading an icon for the item's category id, which may be null, and
 * setting the title text.
 */
package category.list

import androidx.recyclerview.widget.RecyclerView
import app.binding.CategoryTitleBinding
import com.dalrarix.android.loadIcon

class TitleViewHolder(
    private val binding: CategoryTitleBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: TitleListItem) {
        binding.categoryIcon.loadIcon(item.getCategoryId())
        binding.categoryName.text = item.getTitle()
    }
}
