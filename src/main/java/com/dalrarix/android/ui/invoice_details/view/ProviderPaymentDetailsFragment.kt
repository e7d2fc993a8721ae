package com.dalrarix.android.ui.invoice_details.view

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.dalrarix.android.ui.invoice_details.InvoiceDetailsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProviderPaymentDetailsFragment :
    AbsInvoiceDetailsFragment<InvoiceDetailsViewModel>() {

    val viewModel: InvoiceDetailsViewModel by viewModels()

    val navArgs: ProviderPaymentDetailsFragmentArgs by navArgs()

    override fun onRetry() {
        viewModel.loadInvoice(navArgs.id)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An interrupted permission request delivers empty results
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // A grant only triggers a download if the invoice is already loaded. A grant that
            // arrives while loading or after a failure downloads nothing.
            viewModel.state.value?.let {
                if (it is InvoiceDetailsViewModel.State.Loaded) {
                    downloadInvoice(it.invoice)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner ties the subscription to this view, so a recreated
        // view does not keep stale observers.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            when (state) {
                InvoiceDetailsViewModel.State.Loading -> {
                    showProgress()
                }
                is InvoiceDetailsViewModel.State.Failed -> {
                    handleError(state.exception)
                }
                is InvoiceDetailsViewModel.State.Loaded -> {
                    showInvoiceDetails(state.invoice, isProvider = false)
                    hideProgress()
                }
            }
        }

        setupContactSupport()
        // The load runs on every view creation, including a return from the back stack; onRetry
        // repeats the same call.
        viewModel.loadInvoice(navArgs.id)
    }

}
