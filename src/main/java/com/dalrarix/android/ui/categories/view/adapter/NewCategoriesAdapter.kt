/*
 * Shows one expandable card per top-level group, each listing its top categories as check rows,
 * and keeps the checked ids in the model's selectedIds set. onCreateViewHolder stores the parent's
 * context, and onBindViewHolder later uses it to inflate the child rows. expandState holds each
 * card's open flag by position, and the collapse and expand listeners keep it current. In review
 * mode, enableAddCategoriesForReviewMode opens the cards that hold the starting category and hides
 * that category's row. Each row click also runs updateCheckBoxes, which can redraw the whole list
 * once three ids are chosen.
 */
package com.dalrarix.android.ui.categories.view.adapter

import android.animation.ObjectAnimator
import android.content.Context
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalrarix.android.R
import com.dalrarix.android.clickWithDebounce
import com.dalrarix.android.context
import com.dalrarix.android.databinding.NewCategoriesLayoutBinding
import com.dalrarix.android.databinding.NewCategoryLayoutBinding
import com.dalrarix.android.loadIcon
import com.dalrarix.android.model.Category
import com.dalrarix.android.model.MainCategoryModel
import com.dalrarix.android.setTextColorRes
import com.dalrarix.android.ui.categories.model.NewCategoriesModel
import net.cachapa.expandablelayout.ExpandableLayout

/**
 * Displays list of cards, when user can select top level categories from drop down in the card.
 */
@Deprecated(
    message = "Shitty code, please use CategoriesAdapter"
)
class NewCategoriesAdapter(private var data: NewCategoriesModel) :
    RecyclerView.Adapter<NewCategoriesAdapter.CategoriesViewHolder>() {

    /**
     * Position to open flag. It is filled with false for each card at construction. In review mode
     * it is rebuilt so cards holding originalCategoryId start open.
     */
    private val expandState = SparseBooleanArray()
    /**
     * Set in onCreateViewHolder. It is read when inflating child rows, so rows are only built
     * after at least one holder exists.
     */
    private var context: Context? = null
    private var addCategoriesToReviewMode = false
    private var originalCategoryId: String? = null
    /**
     * True only in review mode with three or more selected ids. In that state, unselected rows are
     * disabled.
     */
    private var categoriesFull = false
    var checkedChangedListener: OnCategoryCheckedChangedListener? = null

    init {
        for (i in 0 until data.categories.size) {
            expandState.append(i, false)
        }
    }

    private fun createRotateAnimator(target: ImageView, from: Float, to: Float): ObjectAnimator {
        val animator = ObjectAnimator.ofFloat(target, "rotation", from, to)
        animator.duration = 300
        animator.interpolator = LinearInterpolator()

        return animator
    }

    private fun onClickButton(expandableLayout: ExpandableLayout) {
        expandableLayout.toggle()
    }

    /**
     * Shows the separator only under the last card, and only while that card is closed. For
     * example, with 4 cards, position 3 collapsed gives VISIBLE, and every other case gives GONE.
     */
    private fun updateBottomSeparatorVisibility(holder: CategoriesViewHolder, isExpanded: Boolean) {
        val separatorVisibility =
            if (holder.absoluteAdapterPosition == itemCount - 1 && !isExpanded) View.VISIBLE else View.GONE
        holder.binding.categoriesBottomSeparator.visibility = separatorVisibility
    }

    /**
     * In review mode, marks the categories as full once three are selected and redraws the list.
     */
    internal fun updateCheckBoxes() {
        if (addCategoriesToReviewMode) {
            // Full at three or more selected ids. A lower count leaves every child active.
            categoriesFull = data.selectedIds.size >= 3
            notifyDataSetChanged()
        }
    }

    /**
     * Display selected categories for specified [MainCategoryModel]
     */
    internal fun updateSelectedItemsCount(
        textView: TextView,
        model: MainCategoryModel,
        selectedItems: MutableSet<String>
    ) {
        // A card with 5 top categories, 2 of them in selectedItems, shows "2/5". The count is
        // hidden entirely in review mode.
        textView.visibility = if (addCategoriesToReviewMode) {
            View.GONE
        } else {
            var count = 0
            model.topCategories.forEach { if (selectedItems.contains(it.id)) count++ }
            textView.text = "$count/${model.topCategories.size}"
            View.VISIBLE
        }
    }

    /**
     * Sets only state and does not notify. Items already bound keep their old look until the next
     * bind, for example one triggered by setCategories.
     */
    fun enableAddCategoriesForReviewMode(categoryId: String) {
        originalCategoryId = categoryId
        addCategoriesToReviewMode = true
        data.categories.forEachIndexed { i, model ->
            expandState.append(i, model.topCategories.any { it.id == originalCategoryId })
        }
    }

    override fun getItemCount(): Int {
        return data.categories.size
    }

    /**
     * Returns categories selected in UI
     */
    fun getSelectedCategories(): List<Category> {
        // toSet drops repeated entries when the same top category appears under more than one
        // card. Selected ids that match no listed category are left out here, but
        // getSelectedCategoriesIds still returns them.
        val selectedCategories = data.categories
            .asSequence()
            .map { it.topCategories }
            .flatten()
            .filter { data.selectedIds.contains(it.id) }
            .toSet()

        return selectedCategories.map {
            Category(it.id, it.name)
        }
    }

    fun getSelectedCategoriesIds(): List<String> {
        return data.selectedIds.toList()
    }

    fun setCategories(categories: NewCategoriesModel) {
        data = categories
        // Outside review mode, expandState keeps its old per-position flags, even if the new list
        // has a different size or order.
        if (addCategoriesToReviewMode) {
            expandState.clear()
            data.categories.forEachIndexed { i, model ->
                expandState.append(i, model.topCategories.any { it.id == originalCategoryId })
            }
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: CategoriesViewHolder, position: Int) {
        val model = data.categories[position]
        // Marks this holder as not recyclable, so its per-bind listeners and child rows stay tied
        // to this position.
        holder.setIsRecyclable(false)
        holder.binding.categoryName.text = model.name

        val interpolator = AccelerateDecelerateInterpolator()
        holder.binding.expandableLayout.setInterpolator(interpolator)
        holder.binding.expandableLayout.setExpanded(expandState.get(position))
        // The open flag is checked before acting. As a result, the arrow rotation and the
        // separator update run only on the first EXPANDING or COLLAPSING update of each
        // transition.
        holder.binding.expandableLayout.setOnExpansionUpdateListener { _, state ->
            when (state) {
                ExpandableLayout.State.EXPANDING -> if (!expandState.get(position)) {
                    createRotateAnimator(holder.binding.arrow, 0f, 180f).start()
                    expandState.put(position, true)
                    updateBottomSeparatorVisibility(holder, true)
                }
                ExpandableLayout.State.COLLAPSING -> if (expandState.get(position)) {
                    createRotateAnimator(holder.binding.arrow, 180f, 0f).start()
                    expandState.put(position, false)
                    updateBottomSeparatorVisibility(holder, false)
                }
            }
        }
        // Sets the arrow without animation, so a freshly bound card matches its stored state: open
        // is 180, closed is 0.
        holder.binding.arrow.rotation = if (expandState.get(position)) 180f else 0f

        holder.binding.header.clickWithDebounce {
            onClickButton(holder.binding.expandableLayout)
        }

        // categoriesIcons is indexed by card position, so it needs at least as many entries as
        // categories. A blank entry leaves the icon view as inflated.
        val iconUrl = data.categoriesIcons[position]
        if (iconUrl.isNotBlank()) {
            holder.binding.categoryIcon.loadIcon(
                iconUrl
            )
        }

        holder.binding.categoriesBottomSeparator.visibility = if (
            holder.absoluteAdapterPosition == itemCount
        ) {
            View.VISIBLE
        } else {
            View.GONE
        }

        updateBottomSeparatorVisibility(holder, expandState.get(position))

        val selectedServicesCount = holder.binding.selectedServicesCount
        updateSelectedItemsCount(selectedServicesCount, model, data.selectedIds)

        // Clears the rows from an earlier bind before the row list is rebuilt from the current
        // selection.
        holder.binding.expandableLayout.removeAllViews()
        val rootView = LinearLayout(holder.context).apply {
            orientation = LinearLayout.VERTICAL
        }

        model.topCategories.forEach { category ->
            // We should not show this category in top subcategories,
            // if user goes to add categories for specific category.
            if (addCategoriesToReviewMode && category.id == originalCategoryId) return@forEach

            val childBinding = NewCategoryLayoutBinding.inflate(
                LayoutInflater.from(context), rootView, false
            )
            childBinding.category.text = category.name

            // Selection for child category can be disabled,
            // if we only editing some subcategories,
            // and can only select limited items.
            var isCategoryActive =
                !addCategoriesToReviewMode || categoriesFull && data.selectedIds
                    .contains(category.id) || !categoriesFull

            childBinding.selected.isEnabled = isCategoryActive
            childBinding.selected.isChecked = data.selectedIds.contains(category.id)

            val textColor = if (!isCategoryActive && category.id != originalCategoryId) {
                R.color.fix_border_one
            } else {
                R.color.fix_black
            }

            childBinding.category.setTextColorRes(textColor)

            // Inactive rows get no click handler. On an active row, a click runs these steps in
            // order: toggle the box, update selectedIds, refresh the count, notify the listener,
            // then recheck the limit.
            if (isCategoryActive) {
                childBinding.root.clickWithDebounce {
                    childBinding.selected.toggle()
                    if (childBinding.selected.isChecked) {
                        data.selectedIds.add(category.id)
                    } else {
                        data.selectedIds.remove(category.id)
                    }
                    updateSelectedItemsCount(selectedServicesCount, model, data.selectedIds)
                    checkedChangedListener?.onCategoryCheckedChanged(
                        category.id,
                        childBinding.selected.isChecked
                    )
                    // Reaching or leaving three selections in review mode flips categoriesFull and
                    // redraws every card. This rebuilds all rows with new enabled states.
                    updateCheckBoxes()
                }
            }

            rootView.addView(childBinding.root)
        }

        holder.binding.expandableLayout.addView(rootView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoriesViewHolder {
        context = parent.context
        return CategoriesViewHolder(
            LayoutInflater.from(context).inflate(R.layout.new_categories_layout, parent, false)
        )
    }

    class CategoriesViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val binding = NewCategoriesLayoutBinding.bind(v)
    }

    companion object {
        interface OnCategoryCheckedChangedListener {
            fun onCategoryCheckedChanged(id: String, selected: Boolean)
        }
    }
}
