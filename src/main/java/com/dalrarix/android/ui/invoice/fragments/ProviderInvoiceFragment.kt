/*
 * Shows one invoice list page inside the pager. The invoice type comes from the fragment
 * arguments. The ViewModel's paged LiveData feeds the inherited paging adapter, and the shared
 * state LiveData switches between the loading, content, empty and error views. Clicks on payment
 * and wallet invoices open detail screens, while clicks on user and payout invoices do nothing.
 * Create the fragment through newInstance so the type argument exists before invoiceType is first
 * read.
 */
package com.dalrarix.android.ui.invoice.fragments

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.PagingData
import com.dalrarix.android.DrawableRes
import com.dalrarix.android.StringResources
import com.dalrarix.android.ViewIds
import com.dalrarix.android.arch.model.BaseState
import com.dalrarix.android.ui.invoice.adapter.InvoiceType
import com.dalrarix.android.ui.invoice.model.Invoice
import com.dalrarix.android.ui.invoice_details.view.ProviderPaymentDetailsFragmentArgs
import com.dalrarix.android.ui.invoice_details.view.WalletDetailsFragmentArgs
import dagger.hilt.android.AndroidEntryPoint
import w4.ListItem
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ProviderInvoiceFragment : HiltProviderInvoiceFragment() {
    private val viewModel: InvoiceViewModel by viewModels()
    /**
     * This is lazy so the arguments are read only after the fragment is attached. A missing or
     * non-InvoiceType argument makes the cast throw.
     */
    private val invoiceType: InvoiceType by lazy { readInvoiceType(this) }

    companion object {
        val argTypeKey = "type"
        fun newInstance(type: InvoiceType) = ProviderInvoiceFragment().apply {
            arguments = Bundle().apply {
                putSerializable(argTypeKey, type)
            }
        }

        private fun readInvoiceType(fragment: ProviderInvoiceFragment) =
            fragment.arguments?.getSerializable(argTypeKey) as InvoiceType
    }

    /**
     * Maps each status reported by the data source to the matching base-class view helper.
     */
    private fun handleState(state: BaseState) {
        when (state) {
            BaseState.Loading -> showLoading()
            BaseState.Loaded -> showContent()
            BaseState.Empty -> showEmpty()
            is BaseState.Error -> showError(state.e)
        }
    }

    /**
     * submitData is a suspend function, so it runs in a coroutine tied to the fragment's
     * lifecycle.
     */
    private fun submitPagingData(data: PagingData<ListItem>) {
        lifecycleScope.launch {
            pagingAdapter.submitData(data)
        }
    }

    override fun onPaymentInvoiceClick(invoice: Invoice.PaymentInvoice) {
        findNavController().navigate(
            ViewIds.paymentDetailsFragment,
            ProviderPaymentDetailsFragmentArgs(invoice.id).toBundle()
        )

        // The event is tracked only after navigate returns without throwing.
        tracker.trackEvent("settings_transactions_transaction_click")
    }

    override fun onUserInvoiceClick(invoice: Invoice.UserInvoice) {}

    override fun onWalletInvoiceClick(invoice: Invoice.WalletInvoice) {
        findNavController().navigate(
            ViewIds.walletDetailsFragment,
            WalletDetailsFragmentArgs(invoice).toBundle()
        )
    }

    override fun onPayoutInvoiceClick(invoice: Invoice.PayoutInvoice) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setLoadingVisible(false)
        viewModel.state.observe(viewLifecycleOwner, ::handleState)
        // Both observers are tied to the view lifecycle, so they detach when the view is destroyed
        // and reattach when it is recreated.
        viewModel.getInvoices(invoiceType).observe(viewLifecycleOwner, ::submitPagingData)
    }

    override fun showEmptyState() {
        binding.emptyViewImage.apply {
            scaleType = ImageView.ScaleType.CENTER_INSIDE
            setImageResource(DrawableRes.ic_empty_transactions_provider)
        }

        binding.emptyViewTitle.setText(StringResources.empty_title)
        binding.emptyViewSubtitle.setText(StringResources.empty_transactions_subtitle)
    }
}
