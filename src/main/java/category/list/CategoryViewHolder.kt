/*
 * Binds one expandable category row: a header with name, icon and a selected/total count, plus a
 * nested list of that category's services. Expanded state is kept in a SparseBooleanArray passed
 * in and keyed by adapter position, not in the view, so a recycled holder takes the state of
 * whatever position it is bound to. Selection changes from the nested adapter come back through
 * onServiceSelectionChanged, go to the outer listener, and the count is then recomputed from the
 * currently bound model.
 */
package category.list

import android.util.SparseBooleanArray
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.CategoryItemBinding2
import categories.CategorySelectionListener
import categories.ServicesAdapter
import com.dalrarix.android.viewHolderContext
import com.dalrarix.android.loadCircleImage
import com.dalrarix.android.rotate
import com.dalrarix.android.setOnClickListenerThrottled
import com.dalrarix.android.ui.categories.model.CategoryItemModel

class CategoryViewHolder(
    view: View,
    private val expandState: SparseBooleanArray,
    private val showCount: Boolean,
    private val listener: CategorySelectionListener?
) : RecyclerView.ViewHolder(view), CategorySelectionListener {
    private val binding = CategoryItemBinding2.bind(view)
    private var currentItem: CategoryItemModel? = null
    private var lastInGroup = false
    /**
     * The holder passes itself as the listener, so service toggles inside the nested list reach
     * onServiceSelectionChanged below.
     */
    private var adapter = ServicesAdapter(this)

    init {
        binding.servicesRecycler.layoutManager = LinearLayoutManager(viewHolderContext)
        binding.servicesRecycler.adapter = adapter

        binding.expandableLayout.setInterpolator(AccelerateDecelerateInterpolator())

        // The click only toggles the layout; the expansion listener set in setupExpansion records
        // the new state, turns the arrow and updates the separator.
        binding.header.setOnClickListenerThrottled {
            binding.expandableLayout.toggle()
        }
    }

    fun bind(item: CategoryListItem, position: Int, lastInGroup: Boolean) {
        this.lastInGroup = lastInGroup
        currentItem = item.getCategoryItem()
        binding.categoryName.text = item.getCategoryItem().name
        val icon = item.getCategoryItem().icon
        if (icon != null) binding.categoryIcon.loadCircleImage(icon) else binding.categoryIcon.setImageDrawable(null)
        updateSelectedCount(binding.selectedServicesCount, item.getCategoryItem())
        binding.selectedServicesCount.visibility = if (showCount) View.VISIBLE else View.GONE
        // Runs on every bind because the listener captures the position, and a recycled holder
        // must stop writing to its previous position's entry.
        setupExpansion(position)
        adapter.updateServices(item.getCategoryItem().services)
        updateSeparator(expandState.get(position))
    }

    private fun setupExpansion(position: Int) {
        binding.expandableLayout.setOnExpansionUpdateListener { _, state ->
            // state 1 is collapsing, state 2 is expanding
            when (state) {
                // Each branch acts only when the stored state differs, so repeated updates in the
                // same direction do not restart the arrow animation or write the array again.
                1 -> if (expandState.get(position)) {
                    binding.arrow.rotate(180f, 0f).start()
                    expandState.put(position, false)
                    updateSeparator(false)
                }

                2 -> if (!expandState.get(position)) {
                    binding.arrow.rotate(0f, 180f).start()
                    expandState.put(position, true)
                    updateSeparator(true)
                }
            }
        }

        // Applies the stored state straight to the arrow and layout so a recycled view matches its
        // position instead of its previous one.
        binding.arrow.rotation = if (expandState.get(position)) 180f else 0f
        binding.expandableLayout.setExpanded(expandState.get(position), false)
    }

    private fun updateSeparator(expanded: Boolean) {
        // The separator shows only under the last row of a group while it is collapsed, for
        // example lastInGroup true and expanded false gives VISIBLE, and expanded true gives GONE.
        binding.categoriesBottomSeparator.visibility =
            if (lastInGroup && !expanded) View.VISIBLE else View.GONE
    }

    private fun updateSelectedCount(view: TextView, model: CategoryItemModel) {
        // For 5 services with 2 selected the text is "2/5", and an empty service list shows "0/0".
        val selectedCount = model.services.count { it.isSelected }
        view.text = "$selectedCount/${model.services.size}"
    }

    override fun onServiceSelectionChanged(id: String, selected: Boolean) {
        listener?.onServiceSelectionChanged(id, selected)

        // currentItem is null until the first bind, and then the count is left as it is.
        currentItem?.let {
            updateSelectedCount(binding.selectedServicesCount, it)
        }
    }
}
