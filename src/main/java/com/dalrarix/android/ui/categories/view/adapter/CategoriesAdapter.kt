/*
 * Shows a RecyclerView list of title rows and expandable category rows, and tracks which services
 * are selected, optionally capped at maxSelectedLimit. setViews resets the shared expandState,
 * opens the first expandable row and replaces the rows. Category view holders get that same
 * SparseBooleanArray and the adapter itself as their checkbox listener. A change reaches
 * onCategoryCheckedChanged, which forwards it to clickListener, writes the flag onto every
 * matching service and may redraw everything.
 */
package com.dalrarix.android.ui.categories.view.adapter

import android.annotation.SuppressLint
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.R
import com.dalrarix.android.databinding.ItemCategoryTitleBinding
import com.dalrarix.android.model.Category
import com.dalrarix.android.ui.categories.view.adapter.item.CategoriesWithTitleItem
import com.dalrarix.android.ui.categories.view.adapter.item.CategoriesWithTitleViewHolder
import com.dalrarix.android.ui.categories.view.adapter.item.CategoryTitleItem
import com.dalrarix.android.ui.categories.view.adapter.item.CategoryTitleViewHolder
import java.io.InvalidClassException

class CategoriesAdapter(
    private val maxSelectedLimit: Int? = null,
    private val showSelectedCounters: Boolean = true
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    ICategoryClickListener {


    private val data: MutableList<ListItem<CategoryViewType>> = mutableListOf()
    /**
     * Expanded flag per adapter position, shared by reference with every
     * CategoriesWithTitleViewHolder, so their toggles and setViews act on one state.
     */
    private val expandState = SparseBooleanArray()

    /**
     * Ids collapse duplicates, so a service shown in two rows counts once against
     * maxSelectedLimit.
     */
    private fun getSelectedCategoriesIds(): Set<String> {
        return getSelectedCategories().map { it.id }.toSet()
    }

    /**
     * Only the first CATEGORIES_WITH_TITLE or CATEGORIES_WITH_TEXT row opens; a list of title rows
     * alone stays collapsed, since indexOfFirst yields -1.
     */
    private fun setFirstExpandableItemExpanded(data: List<ListItem<CategoryViewType>>) {
        data.indexOfFirst { it.itemType.isExpandable() }
            .takeIf { it != -1 }
            ?.let { position -> expandState.append(position, true) }
    }

    override fun getItemCount() = data.size

    /**
     * The enum ordinal is the view type, and onCreateViewHolder and onBindViewHolder turn it back
     * with values().
     */
    override fun getItemViewType(position: Int) = data[position].itemType.ordinal

    /**
     * Scans both services and servicesL4 of every category row; distinct relies on the service
     * objects' equality, not on the id.
     */
    fun getSelectedCategories(): List<Category> {
        return data.asSequence()
            .filterIsInstance<CategoriesWithTitleItem>()
            .map {
                it.categoryItem.services + it.categoryItem.servicesL4.orEmpty()
            }
            .flatten()
            .filter { it.isSelected }
            .distinct()
            .map { c -> Category(c.id, c.name) }
            .toList()
    }

    @SuppressLint("RestrictedApi")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = data[position]
        when (CategoryViewType.values()[getItemViewType(position)]) {
            CategoryViewType.TITLE -> {
                (holder as CategoryTitleViewHolder).bind(item as CategoryTitleItem)
            }

            CategoryViewType.CATEGORIES_WITH_TITLE, CategoryViewType.CATEGORIES_WITH_TEXT -> {
                (holder as CategoriesWithTitleViewHolder)
                    .bind(
                        item as CategoriesWithTitleItem,
                        position,
                        holder.absoluteAdapterPosition == itemCount - 1
                    )
            }
            else -> {}
        }
    }

    /**
     * Rejects any CategoriesAdapter, not only this one, because this adapter forwards every change
     * to clickListener and would recurse without end if pointed at itself.
     */
    var clickListener: ICategoryClickListener? = null
        set(value) {
            if (value is CategoriesAdapter) {
                throw InvalidClassException("Listener can't be the same instance of CategoriesAdapter")
            }

            field = value
        }

    override fun onCategoryCheckedChanged(id: String, isSelected: Boolean) {
        clickListener?.onCategoryCheckedChanged(id, isSelected)
        // True when the id matches more than once, such as one service under two rows, whose other
        // copies need a redraw. The assignment runs only because toList consumes the lazy
        // sequence.
        val sequentialModifyUpdate = data.asSequence()
            .filterIsInstance<CategoriesWithTitleItem>()
            .map {
                it.categoryItem.services + it.categoryItem.servicesL4.orEmpty()
            }
            .flatten()
            .filter { it.id == id }
            .map { it.isSelected = isSelected }
            .toList().size > 1

        // With max 3, two selected leaves every service enabled, and three disables all of them.
        // Four skips the pass and refreshes nothing. With no limit, this is false.
        val shouldRefresh = maxSelectedLimit?.let { max ->
            val newSelectedIds = getSelectedCategoriesIds()
            if (newSelectedIds.size > max) return@let false

            data.asSequence()
                .filterIsInstance<CategoriesWithTitleItem>()
                .map {
                    it.categoryItem.services + it.categoryItem.servicesL4.orEmpty()
                }
                .flatten()
                .forEach { c ->
                    c.enabled = newSelectedIds.size < max
                }

            true
        } ?: false
        if (sequentialModifyUpdate || shouldRefresh) {
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (CategoryViewType.values()[viewType]) {
            CategoryViewType.TITLE -> {
                val binding = ItemCategoryTitleBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                CategoryTitleViewHolder(
                    binding
                )
            }
            CategoryViewType.CATEGORIES_WITH_TITLE -> {
                CategoriesWithTitleViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.new_categories_layout, parent, false),
                    expandState,
                    showSelectedCounters,
                    this@CategoriesAdapter
                )
            }
            CategoryViewType.CATEGORIES_WITH_TEXT -> {
                CategoriesWithTitleViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.new_categories_text_layout, parent, false),
                    expandState,
                    showSelectedCounters,
                    this@CategoriesAdapter
                )
            }
        }
    }

    fun setViews(list: List<ListItem<CategoryViewType>>, isFirstCategoryExpanded: Boolean = true) {
        // append replaces existing keys, so positions from an earlier list reset to collapsed
        // before the first expandable row is opened.
        list.forEachIndexed { index, _ -> expandState.append(index, false) }
        if (isFirstCategoryExpanded) setFirstExpandableItemExpanded(list)
        this.data.clear()
        this.data.addAll(list)
        notifyDataSetChanged()
    }
}
