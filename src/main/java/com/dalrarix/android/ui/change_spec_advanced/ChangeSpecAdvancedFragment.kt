/*
 * Shows the advanced services category list, logs analytics events and saves the user's selection.
 * When the view is created, it asks the view model to fetch services and renders each
 * ServicesEvent from selectedCategories. CategoriesLoaded builds a new adapter and binds it to the
 * recycler, and Cleared leaves the screen. Save sends the checked category ids to updateServices,
 * so it does nothing until a load has created the adapter. Retry repeats the fetch.
 */
package com.dalrarix.android.ui.change_spec_advanced

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import categories.CategoriesAdapter
import categories.CategoryMapper
import categories.CategorySelectionListener
import com.dalrarix.android.LayoutIds
import com.dalrarix.android.ViewIds
import com.dalrarix.android.databinding.FragmentChangeSpecAdvancedBinding
import com.dalrarix.android.observeViewLiveStateOwner
import com.dalrarix.android.setOnClickListenerThrottled
import viewbinding.viewBinding

class ChangeSpecAdvancedFragment : Hilt_ChangeSpecAdvancedFragment() , CategorySelectionListener {
    val binding by viewBinding(FragmentChangeSpecAdvancedBinding::bind)
    val viewModel by viewModels<ChangeSpecAdvancedViewModel>()
    val navArgs by navArgs<ChangeSpecAdvancedFragmentArgs>()
    /**
     * Assigned only when CategoriesLoaded is rendered, so the save handler checks isInitialized
     * before it reads this field.
     */
    lateinit var adapter: CategoriesAdapter


    override fun getLayoutId(): Int = LayoutIds.fragment_change_spec_advanced

    override fun onRetry() {
        super.onRetry()
        viewModel.fetchServices()
    }

    /**
     * The adapter calls this for each toggle, and it logs a select or unselect event with the
     * category id as a parameter.
     */
    override fun onServiceSelectionChanged(id: String, isSelected: Boolean) {
        val event =
            if (isSelected) "sp_services_l4_select" else "sp_services_l4_unselect"
        tracker.trackEventWithParam(event, "l4_id" to id)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs once per fragment creation, not on each view recreation, and it logs the entry
        // point from the navigation arguments.
        tracker.trackEventWithParam("sp_services_advanced_settings_view", "touch_point_button" to navArgs.getEntryPoint())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding
        viewModel.fetchServices()

        viewModel.selectedCategories.observe(viewLifecycleOwner) {
            binding.renderState(it)
        }

        binding.save.setOnClickListenerThrottled {
            // Without this check, a tap before the first load would throw
            // UninitializedPropertyAccessException.
            if (!::adapter.isInitialized) return@setOnClickListenerThrottled
            tracker.trackEvent("sp_services_l4_save")
            val selectedIds = adapter.getSelectedCategories().map { it.id }
            viewModel.updateServices(selectedIds)
        }

        observeViewLiveStateOwner(viewModel.state)
    }

    private fun FragmentChangeSpecAdvancedBinding.renderState(state: ChangeSpecAdvancedViewModel.ServicesEvent) {
        when (state) {
            is ChangeSpecAdvancedViewModel.ServicesEvent.CategoriesLoaded -> {
                // Each load replaces the adapter, which drops any selection made in the earlier
                // adapter.
                adapter = CategoriesAdapter()
                adapter.setItems(CategoryMapper.toItems(state.categories))
                adapter.setListener(this@ChangeSpecAdvancedFragment)
                categoriesRecycler.layoutManager = LinearLayoutManager(requireContext())
                categoriesRecycler.adapter = adapter
            }
            ChangeSpecAdvancedViewModel.ServicesEvent.Cleared -> {
                // popBackStack returns false when the settings location destination is not on the
                // back stack, and the code then navigates up one level instead.
                if (!findNavController().popBackStack(ViewIds.settingsLocationFragment, false)) {
                    findNavController().navigateUp()
                }
            }
        }
    }
}
