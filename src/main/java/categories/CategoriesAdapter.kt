/*
 * Backs a RecyclerView of category rows that CategoryMapper can produce: title rows plus category
 * rows whose services can be selected. The view type is the CategoryViewType ordinal, which
 * onCreateViewHolder turns back into an enum to choose a holder. Category holders get this adapter
 * as their listener and call onServiceSelectionChanged, which forwards the change, updates the
 * services and applies the optional limit. selectedPositions is shared with every holder and
 * seeded by setItems.
 */
package categories

import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.LayoutIds
import com.dalrarix.android.model.Category
import com.dalrarix.android.ui.categories.view.adapter.CategoryViewType
import category.list.CategoryListItem
import category.list.CategoryViewHolder
import category.list.TitleListItem
import category.list.TitleViewHolder
import app.binding.CategoryTitleBinding
import java.io.InvalidClassException

class CategoriesAdapter(
    private val limit: Int? = null,
    private val expanded: Boolean = true
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), CategorySelectionListener {

    /**
     * Shared by reference with every CategoryViewHolder and keyed by adapter position; setItems
     * writes false at each index, then true at the first expandable row.
     */
    private val selectedPositions = SparseBooleanArray()
    private val items: MutableList<CategoryRow> = mutableListOf()

    private var listener: CategorySelectionListener? = null

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        return items[position].viewType.ordinal
    }

    /**
     * Looks only at category rows, flattens their services, keeps those with isSelected set and
     * copies each into a new Category with just its id and name.
     */
    fun getSelectedCategories(): List<Category> {
        return items
            .filterIsInstance<CategoryListItem>()
            .map { it.getCategoryItem() }
            .flatMap { it.services }
            .filter { it.isSelected }
            .map {
                Category(id = it.id, name = it.name)
            }
            .toList()
    }

    fun getSelectedIds(): Set<String> {
        return getSelectedCategories()
            .map { it.id }
            .toSet()
    }

    /**
     * Forwards to the external listener before updating the matching services, so that listener
     * fires even when no service has this id.
     */
    override fun onServiceSelectionChanged(id: String, selected: Boolean) {
        listener?.onServiceSelectionChanged(id, selected)
        // The assignment inside map runs only because toList forces the lazy sequence; the flag is
        // true only when more than one service has this id.
        var selectionChanged = items
            .asSequence()
            .filterIsInstance<CategoryListItem>()
            .flatMap { it.getCategoryItem().services.asSequence() }
            .filter { it.id == id }
            .map { it.isSelected = selected }
            .toList()
            .count() > 1

        if (limit != null) {
            val selectedIds = getSelectedIds()
            // With limit 3, three selected ids set isEnabled false on every service, and two set
            // it true on all; above the limit nothing is touched.
            if (selectedIds.count() <= limit) {
                items
                    .asSequence()
                    .filterIsInstance<CategoryListItem>()
                    .flatMap { it.getCategoryItem().services.asSequence() }
                    .forEach {
                        it.isEnabled = selectedIds.count() < limit
                    }
                selectionChanged = true
            }
        }

        if (selectionChanged) notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // Relies on getItemViewType returning the enum ordinal, so the casts below match what
        // onCreateViewHolder built for that type.
        when (CategoryViewType.values()[getItemViewType(position)]) {
            CategoryViewType.TITLE -> (holder as TitleViewHolder).bind(item as TitleListItem)
            CategoryViewType.CATEGORIES_WITH_TITLE,
            CategoryViewType.CATEGORIES_WITH_TEXT -> {
                (holder as CategoryViewHolder).bind(
                    item as CategoryListItem,
                    position,
                    holder.absoluteAdapterPosition == itemCount - 1
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is the ordinal from getItemViewType; reordering CategoryViewType changes which
        // holder each row receives.
        return when (CategoryViewType.values()[viewType]) {
            CategoryViewType.TITLE -> {
                TitleViewHolder(inflater(parent).let { CategoryTitleBinding.inflate(it, parent, false) })
            }
            CategoryViewType.CATEGORIES_WITH_TITLE -> {
                val view = inflater(parent).inflate(LayoutIds.new_categories_layout, parent, false)
                CategoryViewHolder(view, selectedPositions, expanded, this)
            }
            CategoryViewType.CATEGORIES_WITH_TEXT -> {
                val view = inflater(parent).inflate(LayoutIds.new_categories_text_layout, parent, false)
                CategoryViewHolder(view, selectedPositions, expanded, this)
            }
        }
    }

    private fun inflater(parent: ViewGroup) = LayoutInflater.from(parent.context)

    fun setListener(listener: CategorySelectionListener?) {
        // onServiceSelectionChanged calls the listener first, so this adapter as its own listener
        // would recurse without end; any CategoriesAdapter is rejected.
        if (listener is CategoriesAdapter) {
            throw InvalidClassException("Listener can't be the same instance of CategoriesAdapter")
        } else this.listener = listener
    }

    private fun markFirstSelected(items: List<CategoryRow>) {
        val selectedIndex = items.indexOfFirst {
            it.viewType.isExpandable()
        }
        if (selectedIndex != -1) {
            selectedPositions.append(selectedIndex, true)
        }
    }

    /**
     * Clears the listed indices and, when selectFirst holds, marks the first expandable row before
     * replacing the contents and redrawing everything.
     */
    fun setItems(items: List<CategoryRow>, selectFirst: Boolean = true) {
        items.indices.forEach {
            selectedPositions.append(it, false)
        }
        if (selectFirst) {
            markFirstSelected(items)
        }
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }
}
