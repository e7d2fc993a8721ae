/*
 * Lists selectable services as checkable rows, holding its own copy of the list given to
 * updateServices. A click on an enabled row toggles the checkbox, writes the new state back into
 * that service model object, and reports it to the listener. Rows that are neither enabled nor
 * selected get no click handler and greyed text.
 */
package categories

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.CategoryItemBinding3
import com.dalrarix.android.ColorRes
import com.dalrarix.android.LayoutIds
import com.dalrarix.android.setOnClickListenerThrottled
import com.dalrarix.android.setTextColorRes
import com.dalrarix.android.ui.categories.model.SelectableServiceModel

class ServicesAdapter(private val selectionListener: CategorySelectionListener?) : RecyclerView.Adapter<ServicesAdapter.ServiceViewHolder>() {

    companion object

    private val services = mutableListOf<SelectableServiceModel>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(LayoutIds.new_category_layout, parent, false)
        return ServiceViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ServiceViewHolder, position: Int) {
        bindService(holder, position)
    }

    private fun bindService(holder: ServiceViewHolder, position: Int) {
        val service = services[position]
        val binding = holder.binding

        // Same as isEnabled || isSelected: a disabled service that is already selected stays
        // clickable so it can be unchecked.
        val isEnabled = service.isEnabled || (!service.isEnabled && service.isSelected)

        binding.apply {
            category.text = service.name
            selected.isEnabled = isEnabled
            selected.isChecked = service.isSelected
            category.setTextColorRes(
                if (isEnabled) ColorRes.fix_black
                else ColorRes.fix_border_one
            )
            if (isEnabled) {
                binding.root.setOnClickListenerThrottled {
                    onServiceClicked(binding, service)
                }
            } else {
                // Holders are reused, so a handler left from an enabled row would otherwise still
                // fire on this disabled one.
                binding.root.setOnClickListener(null)
            }
        }
    }

    override fun getItemCount(): Int {
        return services.size
    }

    /**
     * The list is copied, but the items are shared, so clicks change isSelected on the caller's
     * objects.
     */
    fun updateServices(services: List<SelectableServiceModel>) {
        this.services.clear()
        this.services.addAll(services)
        notifyDataSetChanged()
    }

    private fun onServiceClicked(binding: CategoryItemBinding3, service: SelectableServiceModel) {
        binding.selected.toggle()
        service.isSelected = binding.selected.isChecked
        selectionListener?.onServiceSelectionChanged(service.id, binding.selected.isChecked)
    }

    inner class ServiceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = CategoryItemBinding3.bind(itemView)
    }
}
