/*
 * Builds the invoice and payout detail screen by clearing a shared container and adding one
 * label/value row per field, then choosing which receipt, "ready soon" and support controls to
 * show. Receipt downloads go through the system DownloadManager, and the chosen PDF is saved to
 * the public Downloads folder. A broadcast receiver and the downloadId field link each enqueued
 * download to its completion notice, which shows a toast and re-enables the receipt button. The
 * receipt button runs the storage permission check first, and downloads only if that check passes.
 * The receiver is registered on each download and unregistered in onDestroy.
 */
package com.dalrarix.android.ui.invoice_details

import com.dalrarix.android.utils.help.HelpCenter
import android.Manifest
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.dalrarix.android.ColorRes
import com.dalrarix.android.LayoutIds
import com.dalrarix.android.StringResources
import com.dalrarix.android.databinding.FragmentInvoiceDetailsLayoutBinding
import app.binding.PaymentDetailsBinding
import app.binding.TransactionDetailsBinding
import com.dalrarix.android.hide
import com.dalrarix.android.loadImage
import com.dalrarix.android.setOnClickListenerThrottled
import com.dalrarix.android.setVisibleOrHidden
import com.dalrarix.android.show
import com.dalrarix.android.ui.invoice.model.CurrencyInvoice
import com.dalrarix.android.ui.invoice.model.Invoice
import com.dalrarix.android.ui.invoice.model.InvoiceStatus
import dagger.hilt.android.AndroidEntryPoint
import w4.InvoiceItem
import logging.Logger
import viewbinding.viewBinding

@AndroidEntryPoint
open class BasePaymentDetailsFragment : Hilt_BasePaymentDetailsFragment() {

    /**
     * Id returned by the latest enqueue, or 0 before any download. Each new download overwrites
     * it, so only the most recent download's completion is acted on.
     */
    private var downloadId: Long = 0

    private val binding: FragmentInvoiceDetailsLayoutBinding by viewBinding(FragmentInvoiceDetailsLayoutBinding::bind)
    private val onDownloadCompleteReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // A missing intent or extra becomes -1, which never equals an id that enqueue
            // returned.
            val id = intent?.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L) ?: -1L
            if (downloadId == id) {
                Toast.makeText(requireContext(), getString(StringResources.download_completed), Toast.LENGTH_SHORT).show()
                // The broadcast can arrive after the view is gone, so the binding is only touched
                // while the fragment still has a view.
                if (view != null) binding.getReceipt.isEnabled = true
            }
        }
    }

    @LayoutRes
    override fun getLayoutId() = LayoutIds.fragment_invoice_details_layout

    override fun onDestroy() {
        super.onDestroy()
        // The receiver is registered only once a download starts. If none started, unregistering
        // throws, and the exception is just logged.
        try {
            requireContext().unregisterReceiver(onDownloadCompleteReceiver)
        } catch (e: Exception) {
            Logger.d(e)
        }
    }

    fun downloadInvoice(invoice: CurrencyInvoice) {
        val uri = Uri.parse(invoice.invoiceUrl)
        // The file name comes from the URL's last path segment. A URL ending in "/receipts/1234"
        // gives "1234.pdf", while "/a.pdf" keeps its name unchanged.
        var invoiceName = uri.lastPathSegment ?: resources.getString(StringResources.empty_invoice_filename)
        if (!invoiceName.endsWith(".pdf")) {
            invoiceName = "$invoiceName.pdf"
        }
        // The notification title uses the raw last path segment, not the ".pdf"-suffixed name.
        val request: DownloadManager.Request = DownloadManager.Request(Uri.parse(invoice.invoiceUrl))
            .setTitle(resources.getString(StringResources.invoice_download_title, uri.lastPathSegment))// Title of the Download Notification
            .setDescription(invoiceName)// Description of the Download Notification
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)// Visibility of the download Notification
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, invoiceName)// Uri of the destination file
            .setAllowedOverMetered(true)// Set if download is allowed on Mobile network
            .setAllowedOverRoaming(false)// Set if download is allowed on roaming network

        with(request) {
            allowScanningByMediaScanner()
        }
        val downloadManager = requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // The button stays disabled until the completion broadcast for this id arrives.
        downloadId = downloadManager.enqueue(request)// enqueue puts the download request in the queue.
        binding.getReceipt.isEnabled = false
        requireContext().registerReceiver(onDownloadCompleteReceiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
    }

    private fun checkStoragePermission() : Boolean {
        // Below API 23 the manifest grant is enough. From 23 through 28, the permission is checked
        // at runtime. From 29 on, DownloadManager needs no storage permission.
        if (Build.VERSION.SDK_INT in 23..28) {
            val permission = Manifest.permission.WRITE_EXTERNAL_STORAGE
            if (requireContext().checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                // The fragment's own request: the answer comes back to the screen's onRequestPermissionsResult.
                requestPermissions(arrayOf(permission), 1)
                return false
            }
        }
        return true
    }

    /**
     * When permission is missing, nothing is downloaded here. The user has to tap again after
     * granting.
     */
    private fun downloadIfPermitted(invoice: CurrencyInvoice) {
        if (checkStoragePermission()) {
            downloadInvoice(invoice)
        }
    }

    private fun bindPaymentBrand(paymentDetails: PaymentDetailsBinding, invoice: CurrencyInvoice) =
        paymentDetails.paymentType.loadImage(invoice.paymentMethodBrandImageUrl)

    /**
     * The container is passed as parent only so the row gets its layout params. attachToParent is
     * false, and callers add the row themselves. A null color keeps the layout's default text
     * color.
     */
    private fun inflateRow(desc: String, data: String, detailsColor: Int? = null): View {
        val item = TransactionDetailsBinding.inflate(LayoutInflater.from(requireContext()), binding.contentLayout, false)
        with(item) {
            descriptionText.text = desc
            detailsText.text = data
            detailsColor?.let { detailsText.setTextColor(it) }
        }
        return item.root
    }

    /**
     * Payout rows, in order: status, date, title, price, transaction id and an optional IBAN row
     * when accountNumber is non-null. Receipt controls are hidden for payouts.
     */
    fun showPayoutDetails(payout: Invoice.PayoutInvoice) {
        binding.contentLayout.removeAllViews()
        binding.getReceipt.hide()
        binding.receiptWillBeReadySoon.hide()
        binding.contentLayout.addView(inflateRow(resources.getString(StringResources.status), resources.getString(payout.orderStatus.titleRes)))
        binding.contentLayout.addView(inflateRow(resources.getString(StringResources.date), InvoiceItem.dateFormat.format(payout.date)))
        binding.contentLayout.addView(inflateRow(resources.getString(StringResources.title), payout.title))
        // Amount is shown with two decimals, so 12.5 becomes "12.50" inside the billing_price
        // template.
        val price = resources.getString(StringResources.billing_price, "%.2f".format(payout.amount.toFloat()))
        val colorAttr = if (payout.orderStatus.isNegativeStatus()) ColorRes.fix_gray_secondary else ColorRes.fix_black
        binding.contentLayout.addView(inflateRow(resources.getString(StringResources.price), price, ContextCompat.getColor(requireContext(), colorAttr)))

        binding.contentLayout.addView(inflateRow(resources.getString(StringResources.transaction_id), payout.orderId))
        payout.accountNumber?.let { binding.contentLayout.addView(inflateRow(resources.getString(StringResources.payout_history_iban_title), it)) }
    }

    /**
     * Rows are rebuilt from scratch on every call. After the rows, a chain of early returns picks
     * the visible controls. A user transaction shows support only, and an unrequested invoice
     * hides everything. A refunded, rejected or canceled invoice shows support only. Otherwise, a
     * URL shows the receipt button and a missing URL shows the "ready soon" notice.
     */
    fun showInvoiceDetails(invoice: CurrencyInvoice, isUserTransaction: Boolean) {
        binding.contentLayout.removeAllViews()

        var title = invoice.title

        // At most one status row is added. The subscription suffix applies only when the status is
        // none of rejected, canceled, refunded or pending.
        if (invoice.status == InvoiceStatus.REJECTED || invoice.status == InvoiceStatus.CANCELED) {
            binding.contentLayout.addView(inflateRow(resources.getString(StringResources.status), resources.getString(StringResources.transaction_canceled)))
        } else if (invoice.status == InvoiceStatus.REFUNDED) {
            binding.contentLayout.addView(inflateRow(resources.getString(StringResources.status), resources.getString(StringResources.transaction_refunded)))
        } else if (invoice.status == InvoiceStatus.PENDING) {
            binding.contentLayout.addView(inflateRow(resources.getString(StringResources.status), resources.getString(StringResources.transaction_status_pending)))
        } else if (invoice.isSubscription) {
            // append subscription info to title
            title += " - ${requireContext().resources.getString(StringResources.subscription_suffix)}"
        }

        binding.contentLayout.addView(inflateRow(resources.getString(StringResources.date), InvoiceItem.dateFormat.format(invoice.date)))
        binding.contentLayout.addView(inflateRow(resources.getString(StringResources.title), title))
        // The period row needs both dates. The two dates are joined by an em dash.
        if (invoice.isSubscription && invoice.subscriptionStartDate != null && invoice.subscriptionEndDate != null) {
            binding.contentLayout.addView(inflateRow(resources.getString(StringResources.subscription_date), "${InvoiceItem.dateFormat.format(invoice.subscriptionStartDate)}\u2014${InvoiceItem.dateFormat.format(invoice.subscriptionEndDate)}"))
        }

        var price = resources.getString(StringResources.billing_price, "%.2f".format(invoice.amount.toFloat()))

        // обьясняем юзеру что в модели канцел или рединг
        if (invoice.status == InvoiceStatus.REFUNDED || invoice.status == InvoiceStatus.REJECTED || invoice.status == InvoiceStatus.CANCELED) {
            price = "$price ${resources.getString(StringResources.price_was_not_charged)}"
        }
        // Pending, refunded and canceled prices are gray. Every other status is red.
        val priceColor = if (invoice.status == InvoiceStatus.PENDING || invoice.status == InvoiceStatus.REFUNDED || invoice.status == InvoiceStatus.CANCELED)  ContextCompat.getColor(requireContext(), ColorRes.fix_gray_secondary) else ContextCompat.getColor(requireContext(), ColorRes.fix_red)

        binding.contentLayout.addView(inflateRow(resources.getString(StringResources.price), price, priceColor))

        binding.contentLayout.addView(inflateRow(resources.getString(StringResources.transaction_id), invoice.orderId))
        invoice.invoiceId?.let { binding.contentLayout.addView(inflateRow(resources.getString(StringResources.receipt_number), it)) }

        // Added only when there is a card or a brand image.
        createPaymentMethodRow(invoice)?.let { binding.contentLayout.addView(it) }

        // The URL is copied to a local so the null check below smart-casts it.
        val invoiceUrl = invoice.invoiceUrl
        if (isUserTransaction) {
            binding.getReceipt.hide()
            binding.receiptWillBeReadySoon.hide()
            binding.contactSupport.show()
            return
        }
        if (!invoice.isInvoiceRequested) {
            // No need to show receipt
            binding.getReceipt.hide()
            binding.receiptWillBeReadySoon.hide()
            binding.contactSupport.hide()
            return
        }
        // These statuses have no receipt to offer, so only support stays visible.
        if (invoice.status == InvoiceStatus.REFUNDED || invoice.status == InvoiceStatus.REJECTED || invoice.status == InvoiceStatus.CANCELED) {
            binding.getReceipt.hide()
            binding.receiptWillBeReadySoon.hide()
            binding.contactSupport.show()
            return
        }

        if (invoiceUrl != null) {
            binding.getReceipt.show()
            binding.receiptWillBeReadySoon.hide()

            binding.contactSupport.show()

            binding.getReceipt.setOnClickListenerThrottled { downloadIfPermitted(invoice) }
        } else {
            binding.getReceipt.hide()
            // Statuses that would make this false have already returned above, so the notice is
            // shown here.
            binding.receiptWillBeReadySoon.isVisible = invoice.status != InvoiceStatus.REFUNDED && invoice.status != InvoiceStatus.REJECTED && invoice.status != InvoiceStatus.CANCELED
            binding.contactSupport.show()
        }
    }

    /**
     * Returns null when there is neither a card nor a brand image URL. The card is masked to its
     * last four characters, so "4111222233334444" shows as "···· ···· ···· 4444".
     */
    private fun createPaymentMethodRow(invoice: CurrencyInvoice): View? {
        if (invoice.paymentCard == null && invoice.paymentMethodBrandImageUrl == null) {
            return null
        }

        val item = PaymentDetailsBinding.inflate(LayoutInflater.from(requireContext()), binding.contentLayout, false)

        item.description.text = resources.getString(StringResources.payment_method)
        invoice.paymentCard?.let {
            item.details.text = "\u00b7\u00b7\u00b7\u00b7 \u00b7\u00b7\u00b7\u00b7 \u00b7\u00b7\u00b7\u00b7 ${it.takeLast(4)}"
        }

        // The brand image view's visibility follows whether a brand URL exists. The image load is
        // passed along as the block.
        item.paymentType.setVisibleOrHidden(invoice.paymentMethodBrandImageUrl != null) {
            bindPaymentBrand(item, invoice)
        }

        return item.root
    }


    /**
     * The support subtitle responds to clicks only after this has been called.
     */
    fun setupContactSupport() {
        binding.contactSupportSubtitle.setOnClickListenerThrottled { openSupport() }
    }

    private fun openSupport() {
        HelpCenter.createNewRequest(requireContext())
    }
}
