/*
 * Shows the details of one invoice, fetched by the view model for the navigation argument id, and
 * lets the user download its receipt or open a support request. onViewCreated resolves the row
 * colors, observes the view model's invoice state and then starts the fetch, so each Success state
 * rebuilds the rows in contentLayout. A receipt download goes through the system DownloadManager.
 * On API 23 to 28 it first needs storage permission, and it resumes from
 * onRequestPermissionsResult once that is granted. The id of the latest enqueued download is kept
 * in downloadId, and downloadReceiver compares each completion broadcast with it to re-enable the
 * receipt button.
 */
package com.dalrarix.android.ui.invoice_details.view

import android.Manifest
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.dalrarix.android.arch.BaseFragment
import com.dalrarix.android.databinding.DetailRowBinding
import com.dalrarix.android.databinding.FragmentInvoiceDetailsLayoutBinding
import com.dalrarix.android.databinding.PaymentMethodRowBinding
import com.dalrarix.android.gone
import com.dalrarix.android.presentation.invoicedetails.InvoiceDetailsViewModel
import com.dalrarix.android.presentation.invoicedetails.InvoiceDetailsViewModel.ViewState
import com.dalrarix.android.ui.invoice.adapter.item.TransactionItem
import com.dalrarix.android.provider.R
import com.dalrarix.android.setGoneVisible
import com.dalrarix.android.setImageUrl
import com.dalrarix.android.setOnClickListenerDebounced
import com.dalrarix.android.ui.invoice.model.CurrencyInvoice
import com.dalrarix.android.ui.invoice.model.InvoiceStatus
import com.dalrarix.android.visible
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import zendesk.support.request.RequestActivity

class PaymentDetailsFragment : BaseFragment() {

    /**
     * Supplies the invoice id used both for the initial fetch and for fetchInvoice.
     */
    private val args: ProviderPaymentDetailsFragmentArgs by navArgs()
    private val viewModel by viewModels<InvoiceDetailsViewModel> {
        injectViewModelFactory()
    }

    /**
     * The three colors are resolved in onViewCreated; createDetailRow uses the first two as
     * default arguments, so rows must not be built before that.
     */
    private var detailsColor: Int = 0
    private var descriptionColor: Int = 0
    private var warningColor: Int = 0
    /**
     * Id returned by the most recent DownloadManager enqueue; downloadReceiver reacts only to the
     * completion broadcast carrying this id.
     */
    private var downloadId: Long = 0

    private val binding by viewBinding(FragmentInvoiceDetailsLayoutBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        detailsColor = ContextCompat.getColor(requireContext(), R.color.fix_gray_main)
        descriptionColor = ContextCompat.getColor(requireContext(), R.color.info_hint_grey)
        warningColor = ContextCompat.getColor(requireContext(), R.color.badge_red)

        // The observer is registered before the fetch, so the Loading and result states it pushes
        // reach onViewStateChanged.
        viewModel.invoice.observe(viewLifecycleOwner, ::onViewStateChanged)
        setupContactSupportLink()

        viewModel.fetchInvoice(args.id)
    }

    /**
     * The receiver lives until the fragment is destroyed, not just its view. Unregistering a
     * receiver that was never registered, because no download was started, throws, and the empty
     * catch absorbs that.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            requireContext().unregisterReceiver(downloadReceiver)
        } catch (e: Exception) {}
    }

    /**
     * The request code is not checked; only code 1 is ever requested here. A grant retries the
     * download using the invoice from the current Success state, and a denial does nothing.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // If request is cancelled, the result arrays are empty.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            val viewState = viewModel.invoice.value
            if (viewState != null && viewState is ViewState.Success) {
                downloadInvoice(viewState.invoice)
            }
        }
    }

    /**
     * Returns false after asking for the permission, so the caller does not download yet; the
     * download resumes from onRequestPermissionsResult. Before API 23 the permission is granted at
     * install time, and from API 29 the download manager needs none, so this returns true.
     */
    private fun checkStoragePermission(): Boolean {
        if (Build.VERSION.SDK_INT in Build.VERSION_CODES.M..Build.VERSION_CODES.P) {
            if (requireContext().checkSelfPermission(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                requestPermissions(
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    1
                )
                return false
            }
        }
        return true
    }

    private val downloadReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // A null intent or missing extra yields -1, so only the broadcast for this fragment's
            // latest download passes the comparison.
            val id = intent?.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L) ?: -1L
            if (downloadId == id) {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.download_completed),
                    Toast.LENGTH_SHORT
                )
                    .show()
                // The broadcast can arrive after the view is destroyed, while the binding has no
                // view to reach, so the button is touched only while a view exists.
                if (view != null) {
                    binding.getReceipt.isEnabled = true
                }
            }
        }
    }

    /**
     * The file name comes from the URL's last path segment, with ".pdf" added when missing. For
     * example, ".../receipts/inv42" saves as "inv42.pdf" in the public Downloads folder, while
     * ".../a.pdf" stays "a.pdf".
     */
    private fun downloadInvoice(currencyInvoice: CurrencyInvoice) {
        val url = Uri.parse(currencyInvoice.invoiceUrl)
        val fileName = url.lastPathSegment ?: resources.getString(R.string.empty_invoice_filename)
        val fileNameWithExtension = if (fileName.endsWith(".pdf")) fileName else "$fileName.pdf"

        val request = DownloadManager.Request(Uri.parse(currencyInvoice.invoiceUrl))
            .setTitle(resources.getString(R.string.invoice_download_title, url.lastPathSegment))
            .setDescription(fileNameWithExtension)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalPublicDir(
                Environment.DIRECTORY_DOWNLOADS,
                fileNameWithExtension
            )
            .setAllowedOverMetered(true) // Set if download is allowed on Mobile network
            .setAllowedOverRoaming(false) // Set if download is allowed on roaming network

        request.allowScanningByMediaScanner()
        val downloadManager =
            requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

        downloadId = downloadManager.enqueue(request)
        // Disabled to block repeated downloads until downloadReceiver sees this download complete.
        binding.getReceipt.isEnabled = false

        // Registered after enqueue so the completion broadcast for the stored downloadId is
        // delivered.
        requireContext().registerReceiver(
            downloadReceiver,
            IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        )
    }

    /**
     * Builds the rows in order: an optional status row, date, title, subscription period,
     * transaction id, receipt number, a separator, price and payment method. It then sets which of
     * the receipt button, the "ready soon" text and the support link are shown.
     */
    private fun renderInvoice(currencyInvoice: CurrencyInvoice) {
        // Every Success state calls this again, so old rows are cleared to avoid duplicates.
        binding.contentLayout.removeAllViews()
        val isSubscription = currencyInvoice.isSubscription
        var title = currencyInvoice.title

        // REJECTED and CANCELED share the "canceled" label. Only statuses without a status row get
        // the subscription suffix. A paid subscription titled "Pro" shows "Pro - " followed by the
        // suffix string.
        when {
            currencyInvoice.status == InvoiceStatus.REJECTED || currencyInvoice.status == InvoiceStatus.CANCELED ->
                binding.contentLayout.addView(
                    createDetailRow(
                        resources.getString(R.string.status),
                        resources.getString(R.string.transaction_canceled)
                    )
                )

            currencyInvoice.status == InvoiceStatus.REFUNDED ->
                binding.contentLayout.addView(
                    createDetailRow(
                        resources.getString(R.string.status),
                        resources.getString(R.string.transaction_refunded)
                    )
                )

            currencyInvoice.status == InvoiceStatus.PENDING -> {
                binding.contentLayout.addView(
                    createDetailRow(
                        resources.getString(R.string.status),
                        resources.getString(R.string.transaction_status_pending)
                    )
                )
            }
            else -> if (isSubscription) {
                title += " - ${requireContext().resources.getString(R.string.subscription_suffix)}"
            }
        }

        binding.contentLayout.addView(
            createDetailRow(
                resources.getString(R.string.date),
                TransactionItem.DATE_FORMAT_DD_MMM_yyyy.format(currencyInvoice.date)
            )
        )
        binding.contentLayout.addView(
            createDetailRow(
                resources.getString(R.string.title),
                title,
                detailsColor = detailsColor,
            )
        )

        // The period row needs both dates; if either is missing, the row is left out.
        if (isSubscription && currencyInvoice.subscriptionStartDate != null && currencyInvoice.subscriptionEndDate != null) {
            binding.contentLayout.addView(
                createDetailRow(
                    resources.getString(R.string.subscription_date),
                    TransactionItem.DATE_FORMAT_DD_MMM_yyyy.format(currencyInvoice.subscriptionStartDate) + "—" + TransactionItem.DATE_FORMAT_DD_MMM_yyyy.format(currencyInvoice.subscriptionEndDate),
                    detailsColor = detailsColor,
                )
            )
        }

        binding.contentLayout.addView(
            createDetailRow(
                resources.getString(R.string.transaction_id),
                currencyInvoice.orderId
            )
        )

        if (currencyInvoice.invoiceId != null) {
            binding.contentLayout.addView(
                createDetailRow(
                    resources.getString(R.string.receipt_number),
                    currencyInvoice.invoiceId!!
                )
            )
        }

        val inflater = LayoutInflater.from(requireContext())
        binding.contentLayout.addView(
            inflater.inflate(
                R.layout.invoice_separator,
                binding.contentLayout,
                false
            )
        )

        // The amount is formatted with two decimals in the default locale, so 12.5 becomes "12.50"
        // in an English locale. Refunded, rejected and canceled invoices get the "not charged"
        // note appended.
        var amount = resources.getString(R.string.billing_price, String.format("%.2f", currencyInvoice.amount.toFloat()))
        if (currencyInvoice.status == InvoiceStatus.REFUNDED || currencyInvoice.status == InvoiceStatus.REJECTED || currencyInvoice.status == InvoiceStatus.CANCELED) {
            amount += " ${resources.getString(R.string.price_was_not_charged)}"
        }
        binding.contentLayout.addView(
            createDetailRow(
                resources.getString(R.string.price),
                amount,
                detailsColor = if (currencyInvoice.status == InvoiceStatus.PENDING || currencyInvoice.status == InvoiceStatus.REFUNDED || currencyInvoice.status == InvoiceStatus.CANCELED
                ) ContextCompat.getColor(requireContext(), R.color.info_hint_grey) else ContextCompat.getColor(requireContext(), R.color.badge_red)
            )
        )

        createPaymentMethodView(currencyInvoice)?.let {
            binding.contentLayout.addView(it)
        }

        val invoiceUrl = currencyInvoice.invoiceUrl

        // If no receipt was requested, all three receipt views are hidden. For refunded, rejected
        // or canceled invoices, only the support link is shown. Otherwise a known URL shows the
        // download button, and a missing URL shows the "ready soon" text.
        if (!currencyInvoice.isInvoiceRequested) {
            binding.getReceipt.gone()
            binding.receiptWillBeReadySoon.gone()
            binding.contactSupport.gone()
        } else {
            if (currencyInvoice.status == InvoiceStatus.REFUNDED || currencyInvoice.status == InvoiceStatus.REJECTED || currencyInvoice.status == InvoiceStatus.CANCELED) {
                binding.getReceipt.gone()
                binding.receiptWillBeReadySoon.gone()
                binding.contactSupport.visible()
                return
            }

            if (invoiceUrl != null) {
                binding.getReceipt.visible()
                binding.receiptWillBeReadySoon.gone()
                binding.contactSupport.visible()

                // The listener is replaced on each render, so it captures the invoice from the
                // latest state. It downloads at once only when checkStoragePermission reports no
                // pending request.
                binding.getReceipt.setOnClickListenerDebounced {
                    if (checkStoragePermission()) {
                        downloadInvoice(currencyInvoice)
                    }
                }
            } else {
                binding.getReceipt.gone()
                binding.receiptWillBeReadySoon.visibility =
                    if (currencyInvoice.status == InvoiceStatus.REFUNDED || currencyInvoice.status == InvoiceStatus.REJECTED || currencyInvoice.status == InvoiceStatus.CANCELED) View.GONE else View.VISIBLE
                binding.contactSupport.visible()
            }
        }
    }

    /**
     * Returns null, so no row is added, when the invoice has neither a card description nor a
     * brand image URL. Either one alone is enough to build the row.
     */
    private fun createPaymentMethodView(currencyInvoice: CurrencyInvoice): View? {
        if (currencyInvoice.paymentCard == null && currencyInvoice.paymentMethodBrandImageUrl == null) {
            return null
        }

        val paymentMethodRowView = PaymentMethodRowBinding.inflate(
            LayoutInflater.from(requireContext()),
            binding.contentLayout,
            false
        ).apply {
            descriptionTv.text =
                resources.getString(R.string.payment_method)
            descriptionTv.setTextColor(descriptionColor)

            detailsTv.text = currencyInvoice.paymentCard
            detailsTv.setTextColor(detailsColor)

            // setGoneVisible receives whether a brand image URL exists, along with a block that
            // loads that URL into paymentType.
            paymentType.setGoneVisible(currencyInvoice.paymentMethodBrandImageUrl != null) {
                paymentType.setImageUrl(currencyInvoice.paymentMethodBrandImageUrl)
            }
        }

        return paymentMethodRowView.root
    }

    /**
     * Inflates against contentLayout for layout parameters without attaching, so the caller
     * decides where the row is added. The colors default to the fields set in onViewCreated.
     */
    private fun createDetailRow(
        desc: String,
        details: String,
        detailsColor: Int = this.detailsColor,
        descriptionColor: Int = this.descriptionColor
    ): View {

        return DetailRowBinding.inflate(
            LayoutInflater.from(requireContext()),
            binding.contentLayout,
            false
        )
            .apply {
                descriptionTv.text = desc
                descriptionTv.setTextColor(descriptionColor)

                detailsTv.text = details
                detailsTv.setTextColor(detailsColor)
            }.root
    }

    private fun setupContactSupportLink() {
        with(binding) {
            // ClickableSpan receives taps only when the TextView uses LinkMovementMethod.
            contactSupport.movementMethod = LinkMovementMethod.getInstance()
            val text = SpannableString(resources.getString(R.string.transaction_contact_support))
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // Opens the support library's request screen from the fragment's context.
                    RequestActivity.builder().show(requireContext())
                }
            }
            val linkText = resources.getString(R.string.transaction_contact_support_link)
            // Assumes the link text occurs inside the full support text; the clickable span and
            // the blue color span both cover exactly that substring.
            val linkIndex = text.indexOf(linkText)
            text.setSpan(clickableSpan, linkIndex, linkIndex + linkText.length, 0)
            val supportLinkTextColor = ContextCompat.getColor(requireContext(), R.color.fix_blue)
            val clickActionTextColor = ForegroundColorSpan(supportLinkTextColor)
            text.setSpan(
                clickActionTextColor,
                linkIndex,
                linkIndex + linkText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            contactSupport.text = text
        }
    }

    private fun onViewStateChanged(state: ViewState?) {
        // The invoice is taken out before the when. In the Success branch the cast has succeeded,
        // so the non-null assertion holds.
        val currencyInvoice = ((state as? ViewState.Success)?.invoice)

        // A null state matches no branch and leaves the screen unchanged.
        when (state) {
            ViewState.Loading -> showLoading()
            is ViewState.Error -> showError(state.throwable)
            is ViewState.Success -> {
                // The invoice is rendered before the loading indicator is hidden, so the rows are
                // in place when it goes away.
                renderInvoice(currencyInvoice!!)
                hideLoading()
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_invoice_details_layout
    /**
     * Requests the same invoice id again through the view model, and the result returns through
     * the observer set up in onViewCreated.
     */
    override fun fetchInvoice() = viewModel.fetchInvoice(args.id)

}
