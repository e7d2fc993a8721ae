/*
 * Wires the RecyclerView to an InvoiceAdapter once the view exists, and turns row taps into typed
 * callbacks through the InvoiceVisitor methods, each of which forwards to one abstract on*Click.
 * The show* methods switch between progress, list and empty view. Binding is only usable after
 * onViewCreated, so none of them may be called before the view is created.
 */
package com.dalrarix.android.ui.invoice.fragments

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalrarix.android.LayoutIds
import com.dalrarix.android.databinding.FragmentInvoiceLayoutBinding
import com.dalrarix.android.gone
import com.dalrarix.android.ui.invoice.adapter.InvoiceAdapter
import com.dalrarix.android.ui.invoice.model.Invoice
import com.dalrarix.android.visible
import viewbinding.viewBinding

/**
 * A paged list of invoices on fragment_invoice_layout: the rows come from [pagingAdapter], a tap
 * on a row reaches the subclass's on*Click, and the empty, loading and error states are drawn
 * here; the subclass fills the empty view's texts in [showEmptyState].
 */
abstract class BaseInvoiceFragment : HiltBaseInvoiceFragment(), InvoiceVisitor {

    protected val binding by viewBinding(FragmentInvoiceLayoutBinding::bind)

    protected val pagingAdapter = InvoiceAdapter()

    override fun getLayoutId(): Int = LayoutIds.fragment_invoice_layout

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is handed this fragment, the InvoiceVisitor whose visit* methods lead to the
        // on*Click handlers, before it is attached to the list.
        pagingAdapter.setFragment(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = pagingAdapter
    }

    /**
     * Retry goes to the adapter's own retry instead of starting a fresh load of the list.
     */
    override fun onRetry() = pagingAdapter.retry()

    abstract fun onPaymentInvoiceClick(invoice: Invoice.PaymentInvoice)
    abstract fun onUserInvoiceClick(invoice: Invoice.UserInvoice)
    abstract fun onWalletInvoiceClick(invoice: Invoice.WalletInvoice)
    abstract fun onPayoutInvoiceClick(invoice: Invoice.PayoutInvoice)

    /** Fills the empty view's image and texts. */
    abstract fun showEmptyState()

    /**
     * Each visit* maps one invoice kind to its handler, so a subclass only ever receives the
     * concrete type it expects.
     */
    override fun visitPaymentInvoice(paymentInvoice: Invoice.PaymentInvoice) = onPaymentInvoiceClick(paymentInvoice)
    override fun visitWalletInvoice(walletInvoice: Invoice.WalletInvoice) = onWalletInvoiceClick(walletInvoice)
    override fun visitUserInvoice(userInvoice: Invoice.UserInvoice) = onUserInvoiceClick(userInvoice)
    override fun visitPayoutInvoice(payoutInvoice: Invoice.PayoutInvoice) = onPayoutInvoiceClick(payoutInvoice)

    /**
     * A Boolean switch over the base progress only; the list and the empty view keep their
     * visibility.
     */
    fun setLoadingVisible(visible: Boolean) = if (visible) showProgress() else hideProgress()

    /**
     * The list's visibility is left as it is, so rows already shown stay on screen while a load
     * runs.
     */
    fun showLoading() {
        binding.emptyView.gone()
        showProgress()
    }

    fun showContent() {
        hideProgress()
        binding.emptyView.gone()
        binding.recyclerView.visible()
    }

    /**
     * showEmptyState runs last, after the empty view is made visible, so the subclass fills in a
     * view that is already shown.
     */
    fun showEmpty() {
        hideProgress()
        binding.recyclerView.gone()
        binding.emptyView.visible()
        showEmptyState()
    }

    /**
     * Errors go to the base handleError; neither the list nor the empty view changes visibility
     * here.
     */
    fun showError(e: Exception) = handleError(e)
}
