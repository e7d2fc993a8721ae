/*
 * Shows category groups as expandable rows, each listing its services as checkable items, and
 * keeps the chosen service ids in the model's shared selectedIds set. Each bind rebuilds a row's
 * service list from the model, so selection, expansion and filter state live in adapter fields and
 * the model rather than in the views. A header click toggles the expandable layout, and the
 * layout's update listener animates the arrow and records the new state by position. Once
 * filterByCategory has run, the filtered service is hidden, the groups holding it open, per-group
 * counts are hidden, and updateSelectionLimit disables unselected rows when three ids are
 * selected.
 */
package categories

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
import app.binding.CategoryItemBinding2
import app.binding.CategoryItemBinding3
import com.dalrarix.android.ColorRes
import com.dalrarix.android.LayoutIds
import com.dalrarix.android.getViewHolderContext
import com.dalrarix.android.loadImage
import com.dalrarix.android.model.Category
import com.dalrarix.android.model.MainCategoryModel
import com.dalrarix.android.setOnClickListenerThrottled
import com.dalrarix.android.setTextColorRes
import com.dalrarix.android.ui.categories.model.NewCategoriesModel
import net.cachapa.expandablelayout.ExpandableLayout

class CategoriesAdapter2(private var categoriesModel: NewCategoriesModel) : RecyclerView.Adapter<CategoriesAdapter2.CategoryViewHolder>() {

    companion object {
        /**
         * Called after every checkbox toggle with the service id and its new checked state.
         */
        interface CategoryToggleListener {
            fun onCategoryToggled(serviceId: String, isSelected: Boolean)
        }
    }

    /**
     * Expansion flag per adapter position; positions never written read as false, so a longer list
     * after updateCategories starts collapsed.
     */
    private val expandedStates = SparseBooleanArray()
    private var filterCategoryId: String? = null
    private var limitReached: Boolean = false
    private var filterActive: Boolean = false

    private var selectionListener: CategoryToggleListener? = null

    init {
        categoriesModel.categories.forEachIndexed { index, _ ->
            expandedStates.append(index, false)
        }
    }

    /**
     * Replaces the model. While filtering, expansion is recomputed so only groups containing the
     * filter id are open; otherwise the old flags stay keyed by position.
     */
    fun updateCategories(categories: NewCategoriesModel) {
        this.categoriesModel = categories
        if (filterActive) {
            expandedStates.clear()
            categoriesModel.categories.forEachIndexed { index, mainCategoryModel ->
                expandedStates.append(index, mainCategoryModel.topCategories.any { it.id == filterCategoryId })
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Filter by a specific category ID.
     * The service with this ID is left out of the lists and the groups containing it are expanded.
     */
    fun filterByCategory(categoryId: String) {
        // Store the category ID to filter by
        this.filterCategoryId = categoryId
        this.filterActive = true

        // Only updates fields and expansion flags; rows show the change on their next bind.
        categoriesModel.categories.forEachIndexed { index, mainCategoryModel ->
            expandedStates.append(index, mainCategoryModel.topCategories.any { it.id == categoryId })
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        // Stored for inflating service rows in onBindViewHolder, so a holder must be created
        // before any bind reads it.
        context = parent.context
        val itemView = LayoutInflater.from(context)
            .inflate(LayoutIds.new_categories_layout, parent, false)
        return CategoryViewHolder(itemView)
    }

    fun setSelectionListener(listener: CategoryToggleListener?) {
        this.selectionListener = listener
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val category = categoriesModel.categories[position]

        // Keeps this holder out of the recycled pool while the flag is set.
        holder.setIsRecyclable(false)

        holder.binding.categoryName.text = category.name

        holder.binding.expandableLayout.apply {
            setInterpolator(AccelerateDecelerateInterpolator())
            isExpanded = expandedStates[position]
            // The listener captures this bind's position, so it writes the expansion flag for this
            // row.
            setOnExpansionUpdateListener { _, state ->
                onExpansionStateChanged(holder, position, state)
            }
        }

        holder.binding.arrow.rotation = if (expandedStates[position]) 180f else 0f

        holder.binding.header.setOnClickListenerThrottled {
            onHeaderClicked(holder)
        }
        if (categoriesModel.categoriesIcons[position].isNotBlank()) {
            holder.binding.categoryIcon.loadImage(categoriesModel.categoriesIcons[position])
        }

        holder.binding.categoriesBottomSeparator.visibility = if (holder.absoluteAdapterPosition == itemCount) {
            View.VISIBLE
        } else {
            View.GONE
        }

        updateDividerVisibility(holder, expandedStates[position])

        val selectedServicesCount = holder.binding.selectedServicesCount

        updateSelectedCount(selectedServicesCount, category, categoriesModel.selectedIds)

        // Clears the container added by a previous bind so service rows are not stacked twice.
        holder.binding.expandableLayout.removeAllViews()

        val servicesContainer = LinearLayout(holder.getViewHolderContext()).apply {
            orientation = LinearLayout.VERTICAL
        }

        category.topCategories.forEach { service ->
            // Skip rendering the service we're filtering by
            if (filterActive && service.id == filterCategoryId) {
                return@forEach
            }

            val servicesItemBinding = CategoryItemBinding3.inflate(
                LayoutInflater.from(context),
                servicesContainer,
                false
            )

            servicesItemBinding.category.text = service.name

            // Reduces to: not filtering, or under the limit, or already selected. With the filter
            // on and three ids selected, a checked row stays enabled so it can be unchecked, while
            // an unchecked row is disabled and greyed.
            val enabled = !filterActive || (limitReached && categoriesModel.selectedIds.contains(service.id)) || !limitReached

            servicesItemBinding.selected.isEnabled = enabled
            servicesItemBinding.selected.isChecked = categoriesModel.selectedIds.contains(service.id)
            servicesItemBinding.category.setTextColorRes(
                if (enabled || service.id == filterCategoryId) ColorRes.fix_black else ColorRes.fix_border_one
            )
            // Disabled rows get no click handler, so they cannot be toggled.
            if (enabled) {
                servicesItemBinding.root.setOnClickListenerThrottled {
                    onSubcategoryClicked(servicesItemBinding, service, holder, category)
                }
            }

            servicesContainer.addView(servicesItemBinding.root)
        }

        holder.binding.expandableLayout.addView(servicesContainer)
    }

    private fun onExpansionStateChanged(holder: CategoryViewHolder, position: Int, state: Int) {
        when (state) {
            // The listener can report the same state many times during one animation; comparing
            // with the stored flag starts the arrow animation and flips the flag once per
            // transition.
            ExpandableLayout.State.COLLAPSING -> if (expandedStates[position]) {
                createArrowAnimator(holder.binding.arrow, 180f, 0f).start()
                expandedStates.put(position, false)

                updateDividerVisibility(holder, false)
            }

            ExpandableLayout.State.EXPANDING -> if (!expandedStates[position]) {
                createArrowAnimator(holder.binding.arrow, 0f, 180f).start()
                expandedStates.put(position, true)

                updateDividerVisibility(holder, true)
            }
        }
    }

    /**
     * Toggles either way: an expanded layout collapses and a collapsed one expands, which in turn
     * drives onExpansionStateChanged.
     */
    fun collapseLayout(layout: ExpandableLayout) = layout.toggle()

    private fun onHeaderClicked(holder: CategoryViewHolder) {
        // Always allow header clicks for expansion and collapse
        collapseLayout(holder.binding.expandableLayout)
    }

    private fun onSubcategoryClicked(
        binding: CategoryItemBinding3,
        service: Category,
        holder: CategoryViewHolder,
        category: MainCategoryModel
    ) {
        // The checkbox is toggled first and its new state decides whether the id is added to or
        // removed from the shared set.
        binding.selected.toggle()

        if (binding.selected.isChecked) {
            categoriesModel.selectedIds.add(service.id)
        } else {
            categoriesModel.selectedIds.remove(service.id)
        }

        val selectedServicesCount = holder.binding.selectedServicesCount
        updateSelectedCount(selectedServicesCount, category, categoriesModel.selectedIds)

        selectionListener?.onCategoryToggled(service.id, binding.selected.isChecked)

        // Update selection limit if active
        updateSelectionLimit()
    }

    override fun getItemCount(): Int {
        return categoriesModel.categories.size
    }

    /**
     * Shows selected over total for the group, e.g. two of five services selected gives "2/5";
     * hidden while filtering.
     */
    private fun updateSelectedCount(selectedServicesCount: TextView, category: MainCategoryModel, selectedIds: Set<String>) {
        selectedServicesCount.visibility = if (filterActive) View.GONE else View.VISIBLE
        if (!filterActive) {
            selectedServicesCount.text = "${category.topCategories.count { selectedIds.contains(it.id) }}/${category.topCategories.size}"
        }
    }

    /**
     * The count covers selected ids across all groups. Going from three selections to two clears
     * the flag and the rebind re-enables the unchecked rows; without the filter nothing changes.
     */
    fun updateSelectionLimit() {
        if (filterActive) {
            // Three or more selections set the limit. Rebinding everything refreshes which rows
            // are enabled.
            limitReached = categoriesModel.selectedIds.size >= 3
            notifyDataSetChanged()
        }
    }

    private fun updateDividerVisibility(
        holder: CategoryViewHolder,
        expanded: Boolean
    ) {
        // Only the last row shows the separator, and only while collapsed: with four rows,
        // position 3 collapsed shows it, and expanding hides it.
        holder.binding.categoriesBottomSeparator.visibility = if (holder.absoluteAdapterPosition == (itemCount - 1) && !expanded) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * Rotates the arrow between 0 and 180 degrees over 300 ms at constant speed.
     */
    private fun createArrowAnimator(
        arrow: ImageView,
        start: Float,
        end: Float
    ): ObjectAnimator = ObjectAnimator.ofFloat(
        arrow,
        "rotation",
        start,
        end
    ).apply {
        duration = 300
        interpolator = LinearInterpolator()
    }

    /**
     * Walks every group's services in order and keeps those whose id is selected, copying only id
     * and name; a service listed in two groups is returned once per group.
     */
    fun getSelectedCategories(): List<Category> {
        return categoriesModel.categories
            .asSequence()
            .map { category -> category.topCategories }
            .flatten()
            .filter { category -> categoriesModel.selectedIds.contains(category.id) }
            .toList()
            .map { techService ->
                // Copy only the id and the name of the service
                Category(techService.id, techService.name)
            }
            .toMutableList()
    }

    class CategoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = CategoryItemBinding2.bind(itemView)
    }

    private lateinit var context: Context
}
