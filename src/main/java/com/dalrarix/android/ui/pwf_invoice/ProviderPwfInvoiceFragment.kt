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
import com.dalrarix.android.ui.pwf_invoice_details.PaymentDetailsArgs
import kotlinx.coroutines.launch

class ProviderPwfInvoiceFragment : PwfInvoiceHiltFragment() {
    val viewModel: ProviderPwfInvoiceViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbarEnabled(true)
        // Both observers are bound to the view lifecycle, so they detach when the view is
        // destroyed and reattach on recreation.
        viewModel.state.observe(viewLifecycleOwner, ::handleState)
        viewModel.pagingData.observe(viewLifecycleOwner, ::submitData)
        getAnalytics().logEvent("pwf_payouts_page_view")
    }

    override fun onEmpty() = with(emptyBinding) {
        emptyViewImage.scaleType = ImageView.ScaleType.FIT_CENTER
        emptyViewImage.setImageResource(R.drawable.empty_subscription)
        emptyViewTitle.setText(R.string.empty_transactions_title)
        emptyViewSubtitle.setText(R.string.empty_transactions_subtitle)
    }

    override fun onPaymentInvoiceClicked(invoice: Invoice.PaymentInvoice) = Unit

    override fun onUserInvoiceClicked(invoice: Invoice.UserInvoice) = Unit

    /**
     * Only payout rows open a details screen, keyed by the invoice id; the other invoice kinds
     * ignore taps.
     */
    override fun onPayoutInvoiceClicked(invoice: Invoice.PayoutInvoice) {
        findNavController().navigate(
            R.id.providerPwfPaymentDetailsFragment,
            PaymentDetailsArgs(invoice.id).toBundle()
        )
    }

    override fun onWalletInvoiceClicked(invoice: Invoice.WalletInvoice) = Unit

    private fun handleState(state: BaseState) {
        when (state) {
            BaseState.Loading -> onLoading()
            BaseState.Loaded -> onLoaded()
            BaseState.Empty -> showEmpty()
            is BaseState.Error -> onError(state.e)
        }
    }

    private fun submitData(data: PagingData<Invoice>) {
        // PagingDataAdapter.submitData suspends for as long as this generation is live, so it runs
        // in its own coroutine; a newer PagingData submitted later replaces the earlier
        // collection.
        lifecycleScope.launch {
            adapter.submitData(data)
        }
    }
}
