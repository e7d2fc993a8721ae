/*
 * Renders a wallet transaction's details straight from the invoice passed in the navigation
 * arguments, with no view model or loading step. onViewCreated wires the support link first.
 * populateDetails then clears the content container and appends one inflated label/value row per
 * field: date, title, signed amount, transaction id and resulting balance. The receipt download
 * controls of the shared invoice layout are hidden on this screen. createDetailRow builds every
 * row and colours the value red only when asked.
 */
package com.dalrarix.android.ui.invoice_details.view

import com.dalrarix.android.utils.help.HelpCenter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.navigation.fragment.navArgs
import com.dalrarix.android.R
import com.dalrarix.android.databinding.FragmentInvoiceDetailsLayoutBinding
import app.binding.TransactionDetailsBinding
import com.dalrarix.android.hide
import com.dalrarix.android.setOnClickListenerThrottled
import com.dalrarix.android.setTextColorRes
import dagger.hilt.android.AndroidEntryPoint
import w4.InvoiceItem
import viewbinding.viewBinding

@AndroidEntryPoint
class WalletDetailsFragment : Hilt_WalletDetailsFragment() {

    /**
     * Bound to the view inflated from fragment_invoice_details_layout, so it can only be used
     * while that view exists.
     */
    private val binding: FragmentInvoiceDetailsLayoutBinding by viewBinding(FragmentInvoiceDetailsLayoutBinding::bind)

    val navArgs: WalletDetailsFragmentArgs by navArgs()

    private fun setupContactSupport() {
        binding.contactSupportSubtitle.setOnClickListenerThrottled {
            HelpCenter.createNewRequest(requireContext())
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_invoice_details_layout

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupContactSupport()
        populateDetails()

        //hide download button for this screen
        binding.getReceipt.hide()
        binding.receiptWillBeReadySoon.hide()
    }

    fun populateDetails() {
        // Clearing first keeps rows from being added twice if populateDetails runs again on the
        // same container.
        binding.contentLayout.removeAllViews()
        //date
        binding.contentLayout.addView(
            createDetailRow(
                desc = resources.getString(R.string.date), data = InvoiceItem.dateFormat.format(navArgs.invoice.date)
            ))
        //title
        binding.contentLayout.addView(
            createDetailRow(
                desc = resources.getString(R.string.title), data = navArgs.invoice.title
            ))
        //amount money
        val amountText = resources.getQuantityString(
            R.plurals.wallet_balance,
            navArgs.invoice.amount.toInt(),
            navArgs.invoice.amount.toInt()
        )
        // The amount is truncated to Int for both plural selection and the shown number, while the
        // sign test uses the raw value. For example, 0.4 gets a plus but shows 0, and zero or
        // negative amounts get no prefix.
        val moneyText = if (navArgs.invoice.amount > 0) "+" + amountText else amountText
        // The third argument turns the value red only for amounts below zero, so 0.0 stays in the
        // default black.
        binding.contentLayout.addView(
            createDetailRow(
                desc = resources.getString(R.string.price), data = moneyText, navArgs.invoice.amount<0.0
            ))
        //transaction id
        binding.contentLayout.addView(
            createDetailRow(
                desc = resources.getString(R.string.transaction_id), data = navArgs.invoice.transactionId
            ))
        //balance
        binding.contentLayout.addView(
            createDetailRow(
                desc = resources.getString(R.string.wallet_header_with_dots),
                data = resources.getQuantityString(
                    R.plurals.wallet_balance,
                    navArgs.invoice.accountBalance,
                    navArgs.invoice.accountBalance)
            ))
    }

    /**
     * Inflates with the container as parent so its layout params apply, but without attaching, so
     * the caller chooses when and where the row is added.
     */
    fun createDetailRow(desc: String, data: String, highlightRed:Boolean = false): View {
        val detailRowBinding = TransactionDetailsBinding.inflate(LayoutInflater.from(requireContext()), binding.contentLayout, false)
        detailRowBinding.descriptionText.text = desc
        detailRowBinding.detailsText.setTextColorRes(if (highlightRed) R.color.fix_red else R.color.fix_black)
        detailRowBinding.detailsText.text = data
        return detailRowBinding.root
    }

}
