/*
 * Renders one category row in a RecyclerView: a header with name, icon and a selected/total
 * counter above an expandable list of the category's services, shown through a nested
 * SelectableServiceAdapter. Each position's expansion is kept in the expandState array passed in
 * by the owner, so a recycled holder restores it in bind. The holder is the nested adapter's
 * listener: it forwards each check change outward and then refreshes its counter.
 */
package com.dalrarix.android.ui.categories.view.adapter.item

import android.annotation.SuppressLint
import android.util.SparseBooleanArray
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalrarix.android.clickWithDebounce
import com.dalrarix.android.createRotateAnimator
import com.dalrarix.android.getContext
import com.dalrarix.android.loadIcon
import com.dalrarix.android.databinding.NewCategoriesLayoutBinding
import com.dalrarix.android.ui.categories.model.CategoryItemModel
import com.dalrarix.android.ui.categories.view.adapter.ICategoryClickListener
import com.dalrarix.android.ui.categories.view.adapter.SelectableServiceAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * expandState is keyed by adapter position, and positions that were never set read as false, so
 * every category starts collapsed.
 */
class CategoriesWithTitleViewHolder(
    view: View,
    private val expandState: SparseBooleanArray,
    private val showSelectedCounters: Boolean = true,
    val clickListener: ICategoryClickListener?
) : RecyclerView.ViewHolder(view), ICategoryClickListener {
    val binding: NewCategoriesLayoutBinding = NewCategoriesLayoutBinding.bind(view)
    private var servicesAdapter = SelectableServiceAdapter(this)
    private var isLastPosition = false

    init {
        binding.servicesRecycler.layoutManager = LinearLayoutManager(getContext())
        binding.servicesRecycler.adapter = servicesAdapter
        binding.expandableLayout.setInterpolator(AccelerateDecelerateInterpolator())
        // A header tap only toggles the layout; the arrow rotation and the saved state are updated
        // in the expansion listener set up in bind.
        binding.header.clickWithDebounce {
            binding.expandableLayout.toggle()
        }
    }

    private fun setupExpandableLayout(position: Int) {
        // The listener is replaced on each bind so it captures the current position. The
        // expandState checks make each direction animate and record only once per transition, even
        // if the same state arrives more than once.
        binding.expandableLayout.setOnExpansionUpdateListener { _, state ->
            when (state) {
                // expanding
                2 -> if (!expandState[position]) {
                    binding.arrow.createRotateAnimator(
                        0f,
                        180f
                    ).start()
                    expandState.put(position, true)
                    updateBottomSeparatorVisibility(true)
                }
                // collapsing
                1 -> if (expandState[position]) {
                    binding.arrow.createRotateAnimator(
                        180f,
                        0f
                    ).start()
                    expandState.put(position, false)
                    updateBottomSeparatorVisibility(false)
                }
                else -> {}
            }
        }
        // Restores the arrow angle and expansion without animation, so a recycled holder shows the
        // saved state of its new position.
        binding.arrow.rotation = if (expandState[position]) 180f else 0f
        binding.expandableLayout.setExpanded(expandState[position], false)
    }

    private fun updateBottomSeparatorVisibility(isExpanded: Boolean) {
        // The separator is visible only under the last row while that row is collapsed.
        binding.categoriesBottomSeparator.visibility = if (isLastPosition && !isExpanded) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    private var categoryItem: CategoryItemModel? = null
    @SuppressLint("SetTextI18n")
    private fun updateSelectedItemsCount(countView: TextView, categoryItem: CategoryItemModel) {
        val count = categoryItem.services.count { it.isSelected }
        // For example, 2 selected out of 5 services shows "2/5", and an empty category shows
        // "0/0".
        countView.text = "$count/${categoryItem.services.size}"
    }

    fun bind(item: CategoriesWithTitleItem, position: Int, isLastPosition: Boolean) {
        this.isLastPosition = isLastPosition
        this.categoryItem = item.categoryItem
        binding.categoryName.text = item.categoryItem.name
        item.categoryItem.icon?.let {
            binding.categoryIcon.loadIcon(it)
        }

        updateSelectedItemsCount(binding.selectedServicesCount, item.categoryItem)
        binding.selectedServicesCount.isVisible = showSelectedCounters
        setupExpandableLayout(position)
        servicesAdapter.setServices(item.categoryItem.services)
        updateBottomSeparatorVisibility(expandState[position])
    }

    /**
     * The counter is recomputed from the stored categoryItem, so it changes only if that model's
     * isSelected flags have already been updated.
     */
    override fun onCategoryCheckedChanged(id: String, isSelected: Boolean) {
        clickListener?.onCategoryCheckedChanged(id, isSelected)
        categoryItem?.let {
            updateSelectedItemsCount(binding.selectedServicesCount, it)
        }
    }
}
