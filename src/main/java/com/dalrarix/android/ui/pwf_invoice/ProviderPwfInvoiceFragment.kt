/*
 * Shows a paged list of payout invoices and switches between loading, content, empty and error
 * views as the view model reports state. When the view is created, it observes two LiveData
 * streams from the view model. State changes go to handleState, and paging data goes to
 * submitData, which hands it to the adapter inside a coroutine. Only payout invoices react to
 * clicks, opening the payment detail screen with the invoice id; other invoice kinds ignore
 * clicks.
 */
package com.dalrarix.android.ui.pwf_invoice

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.PagingData
import com.dalrarix.android.R
import com.dalrarix.android.arch.model.BaseState
import com.dalrarix.android.ui.invoice.model.Invoice
import com.dalrarix.android.ui.pwf_invoice_details.ProviderPwfPaymentDetailsFragmentArgs
import kotlinx.coroutines.launch
import w4.ListItem

class ProviderPwfInvoiceFragment : PwfInvoiceHiltFragment() {
    val viewModel: ProviderPwfInvoiceViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner removes both observers when the view is destroyed, so
        // a recreated view subscribes again without duplicates.
        viewModel.state.observe(viewLifecycleOwner, ::handleState)
        viewModel.pagingData.observe(viewLifecycleOwner, ::submitData)
        tracker.trackEvent("pwf_payouts_page_view")
    }

    /**
     * Fills the shared empty view with the empty-transactions image and texts; FIT_CENTER keeps
     * the whole image visible within its bounds.
     */
    override fun showEmptyState() = with(binding) {
        emptyViewImage.scaleType = ImageView.ScaleType.FIT_CENTER
        emptyViewImage.setImageResource(R.drawable.empty_subscription)
        emptyViewTitle.setText(R.string.empty_transactions_title)
        emptyViewSubtitle.setText(R.string.empty_transactions_subtitle)
    }

    override fun onPaymentInvoiceClick(invoice: Invoice.PaymentInvoice) = Unit

    override fun onUserInvoiceClick(invoice: Invoice.UserInvoice) = Unit

    override fun onPayoutInvoiceClick(invoice: Invoice.PayoutInvoice) {
        findNavController().navigate(
            R.id.providerPwfPaymentDetailsFragment,
            ProviderPwfPaymentDetailsFragmentArgs(invoice.id).toBundle()
        )
    }

    override fun onWalletInvoiceClick(invoice: Invoice.WalletInvoice) = Unit

    /**
     * Maps every BaseState to one of the base class's show methods; Error passes its exception
     * along.
     */
    private fun handleState(state: BaseState) {
        when (state) {
            BaseState.Loading -> showLoading()
            BaseState.Loaded -> showContent()
            BaseState.Empty -> showEmpty()
            is BaseState.Error -> showError(state.e)
        }
    }

    private fun submitData(data: PagingData<ListItem>) {
        // The adapter's submitData suspends, so it must run in a coroutine, here on the fragment's
        // lifecycle scope.
        lifecycleScope.launch {
            pagingAdapter.submitData(data)
        }
    }
}
