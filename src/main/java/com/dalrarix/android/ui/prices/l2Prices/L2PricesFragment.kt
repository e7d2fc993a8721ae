/*
 * Shows the saved prices of one category as a list and turns the list's edit, delete and add
 * actions into navigation or view-model calls. The category id comes from the navigation
 * arguments. Category data comes from a view model shared across the servicePriceGraph navigation
 * graph. Each change to the observed categories finds the matching category again and replaces the
 * adapter's rows with its prices.
 */
package com.dalrarix.android.ui.prices.l2Prices

import android.os.Bundle
import android.view.View
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalrarix.android.R
import com.dalrarix.android.databinding.FragmentL2PricesLayoutBinding
import com.dalrarix.android.ui.prices.editPrice.EditPriceFragmentArgs
import com.dalrarix.android.ui.prices.services.ServicesPriceViewModel
import dagger.hilt.android.AndroidEntryPoint
import viewbinding.viewBinding

@AndroidEntryPoint
class L2PricesFragment : L2PricesFragmentBase() {
    
    private val binding by viewBinding(FragmentL2PricesLayoutBinding::bind)
    private val args by navArgs<L2PricesFragmentArgs>()
    /**
     * Scoped to the servicePriceGraph back stack entry, so screens in that graph share one
     * instance and see the same categories after a delete or edit.
     */
    private val servicesViewModel by hiltNavGraphViewModels<ServicesPriceViewModel>(R.id.servicePriceGraph)

    override fun getLayoutId(): Int {
        return R.layout.fragment_l2_prices_layout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The layout's root view is the RecyclerView itself, so it takes the layout manager and
        // adapter directly.
        binding.root.layoutManager = LinearLayoutManager(requireContext())
        val adapter = PriceAdapter()
        // Edit passes the tapped price with the category id to the edit screen; the add action
        // below passes null in the price's place.
        adapter.onEditClick = {
            findNavController().navigate(R.id.editPriceFragment, EditPriceFragmentArgs(it, args.categoryId).toBundle())
        }

        adapter.onDeleteClick = {
            servicesViewModel.deletePrice(args.categoryId, it)
        }

        adapter.onAddClick = {
            findNavController().navigate(R.id.editPriceFragment, EditPriceFragmentArgs(null, args.categoryId).toBundle())
        }

        binding.root.adapter = adapter

        // If no category has the id, the adapter keeps its previous rows, or stays empty on the
        // first emission.
        servicesViewModel.categories.observe(viewLifecycleOwner) { categories ->
            categories.find { it.id == args.categoryId }
                ?.let {
                    adapter.items = it.prices
                }
        }
    }
}
