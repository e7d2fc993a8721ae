/*
 * Shows one payout invoice whose id comes from the navigation arguments. The view model's state is
 * observed before the fetch starts, and retry repeats the same fetch.
 */
package com.dalrarix.android.ui.pwf_invoice_details

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.dalrarix.android.ui.invoice_details.BasePaymentDetailsFragment

class ProviderPwfPaymentDetailsFragment : BasePaymentDetailsFragment() {

    private val viewModel: PaymentDetailsViewModel by viewModels()
    private val navArgs: ProviderPwfPaymentDetailsFragmentArgs by navArgs()

    /**
     * Progress is hidden only in the Loaded branch, after the payout is shown; a failure goes to
     * handleError.
     */
    private fun handleState(state: PaymentDetailsViewModel.ViewState) = when (state) {
        PaymentDetailsViewModel.ViewState.Loading -> showProgress()
        is PaymentDetailsViewModel.ViewState.Failed -> handleError(state.e)
        is PaymentDetailsViewModel.ViewState.Loaded -> {
            showPayoutDetails(state.payout)
            hideProgress()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tying the observer to viewLifecycleOwner stops updates once the view is destroyed.
        viewModel.state.observe(viewLifecycleOwner) { handleState(it) }

        setupContactSupport()

        viewModel.fetchInvoice(navArgs.id)
    }

    override fun onRetry() {
        viewModel.fetchInvoice(navArgs.id)
    }
}
