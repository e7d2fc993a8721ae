/*
 * Screen that lists service categories for price editing and lets the user open one, cancel, or
 * save. Categories and events come from a ServicesPriceViewModel scoped to the servicePriceGraph
 * navigation graph, so other destinations in that graph that request it share the same instance
 * and its edits. Observers follow the view lifecycle. Tapping a row navigates to the L2 prices
 * destination with that category's id and name.
 */
package com.dalrarix.android.ui.prices.services

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalrarix.android.DrawableRes
import com.dalrarix.android.LayoutIds
import com.dalrarix.android.ViewIds
import com.dalrarix.android.model.L2Category
import com.dalrarix.android.observeViewLiveStateOwner
import com.dalrarix.android.setOnClickListenerThrottled
import com.dalrarix.android.ui.prices.l2Prices.L2PricesFragmentArgs
import com.dalrarix.android.ui.prices.services.ServicesPriceViewModel.ViewModelEvent
import app.binding.ServicesBinding
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding

class ServicesPriceFragment : ServicesPriceFragmentBase() {

    private val viewModel: ServicesPriceViewModel by hiltNavGraphViewModels(ViewIds.servicePriceGraph)
    private val binding: ServicesBinding by viewBinding(ServicesBinding::bind)
    /**
     * Lazy creation keeps one adapter per fragment instance, and that adapter is reattached if the
     * view is rebuilt.
     */
    private val adapter: ServicesPriceAdapter by lazy { createAdapter() }

    private fun createAdapter(): ServicesPriceAdapter {
        return ServicesPriceAdapter().apply {
            setOnItemClickListener { openL2Prices(it) }
        }
    }

    private fun applyCategories(categories: List<L2Category>) {
        // Passes a fresh copy of the list, but the category objects inside it are still shared
        // with the view model.
        adapter.setItems(categories.toMutableList())
    }

    private fun handleEvent(event: ViewModelEvent) {
        when (event) {
            // Pops back to mainFragment and keeps mainFragment on the stack, since inclusive is
            // false.
            ViewModelEvent.SaveSucceeded -> findNavController().popBackStack(ViewIds.mainFragment, false)
            is ViewModelEvent.ErrorEvent -> customToast.show(exceptionHandler.handleException(event.exception))
        }
    }

    private fun openL2Prices(category: L2Category) {
        findNavController().navigate(
            ViewIds.l2PricesFragment,
            L2PricesFragmentArgs(category.id, category.name).toBundle()
        )
    }

    private fun onCancelClick() {
        findNavController().popBackStack()
    }

    private fun onSaveClick() {
        // Tracks the edit before saving; the save result arrives later through events.
        tracker.track("sp_profile_cennik_edit")
        viewModel.saveCategories()
    }

    override fun getLayoutId(): Int = LayoutIds.fragment_service_price_layout

    override fun onRetry() {
        super.onRetry()
        viewModel.loadCategories()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.servicesRv.layoutManager = LinearLayoutManager(requireContext())
        binding.servicesRv.adapter = adapter
        binding.servicesRv.addItemDecoration(
            DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL).apply {
                // The divider drawable is set only when the resource resolves; otherwise the
                // decoration keeps its default divider.
                ContextCompat.getDrawable(requireContext(), DrawableRes.line_divider)?.let { setDrawable(it) }
            }
        )
        // Observing with viewLifecycleOwner removes these observers when the view is destroyed, so
        // a recreated view does not get duplicate observers.
        viewModel.categories.observe(viewLifecycleOwner) { applyCategories(it) }
        viewModel.events.observe(viewLifecycleOwner) { handleEvent(it) }
        binding.cancel.setOnClickListenerThrottled { onCancelClick() }
        binding.save.setOnClickListenerThrottled { onSaveClick() }
        observeViewLiveStateOwner(viewModel.state)
    }
}
