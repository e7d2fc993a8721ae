/*
 * Shows a bottom sheet with a QR code built from the state's url, an explanatory text and one
 * action button. The navigation args supply a State, which is copied into the mutable `state`
 * field when the fragment attaches. `setupDialog` builds the view from that state.
 * `bindActionButton` reads the same field on every click and rebinds itself after a send. The view
 * model does the decline or send for the request id from the args.
 */
package com.dalrarix.android.widget

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs

import com.dalrarix.android.databinding.QrCodeBottomSheetBinding
import com.dalrarix.android.debounceClick
import com.dalrarix.android.dpToPx
import com.dalrarix.android.generateQrBitmap
import com.dalrarix.android.model.State
import com.dalrarix.android.model.State.Companion.QuoteState
import com.dalrarix.android.provider.R
import com.dalrarix.android.setVisible
import com.dalrarix.android.tracking.Tracker
import com.dalrarix.android.tracking.ParamsBuilder
import com.dalrarix.android.utils.network.INetworkAccessProvider
import com.dalrarix.android.utils.toast.CustomToast
import com.dalrarix.android.viewmodel.QrCodeViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import zendesk.support.guide.ViewArticleActivity

class QrCodeBottomFragment : BottomSheetDialogFragment() {

    /**
     * Filled by `AndroidSupportInjection.inject` in `onAttach`, so these fields must not be read
     * before then.
     */
    @Inject
    lateinit var mTracker: Tracker
    @Inject
    lateinit var networkAccessProvider: INetworkAccessProvider
    @Inject
    lateinit var mCustomToast: CustomToast
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Created lazily on first access, which only happens inside a click, after `factory` has been
     * injected.
     */
    private val viewModel: QrCodeViewModel by viewModels { factory }
    private val args: QrCodeBottomFragmentArgs by navArgs()

    /**
     * Local copy of `args.state` that can be changed after a send. `onAttach` reassigns it from
     * the args each time, so the change is not kept when the fragment is attached again.
     */
    private lateinit var state: State

    override fun onAttach(context: Context) {
        // Injection comes before `super.onAttach`, so the lateinit fields exist before any other
        // setup runs.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        state = args.state
    }

    /**
     * Sets the text and colour from `state.canPerformAction` and installs the click handler. It is
     * called again after a send so the button switches to the done text and grey colour.
     */
    private fun bindActionButton(b: TextView){
        b.text = if (state.canPerformAction) state.actionText else state.actionDoneText
        b.setTextColor(ContextCompat.getColor(requireContext(), if (state.canPerformAction) R.color.fix_blue else R.color.info_hint_grey))

        b.debounceClick {
            // The handler stays attached when the action is done, so this guard turns later taps
            // into no-ops.
            if (!state.canPerformAction) return@debounceClick
            when (state.quoteState) {
                // Decline skips the connectivity check and leaves `state` unchanged, so the button
                // stays active.
                QuoteState.DECLINED -> viewModel.decline(args.requestId)
                else -> if(networkAccessProvider.isConnectedToInternet()) {
                    viewModel.send(args.requestId)
                    // Clears the flag right after sending, so a second tap cannot send the same
                    // request again.
                    state = state.copy(canPerformAction = false)
                    bindActionButton(b)
                    mTracker.track(
                        "qr_code_c4s_sent", ParamsBuilder()
                            .put("request_id", args.requestId)
                            .put("touch_point_page", "quoted_requests")
                            .build()
                    )
                } else mCustomToast.show(R.string.network_error)
            }
        }
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val binding = QrCodeBottomSheetBinding.inflate(LayoutInflater.from(requireContext()))

        // The QR code is square, 160 dp on each side, converted to pixels for the bitmap.
        val qrSize = dpToPx(requireContext(), 160)
        // A null url gives a null `qrContent`, so no bitmap is made and the QR view is hidden. A
        // url that already has a query keeps it and gains this parameter.
        val qrContent = state.url
                ?.toUri()
                ?.buildUpon()
                ?.appendQueryParameter("touch_point_button", "qr_popup_quoted_requests")
                ?.build()
                ?.toString()
        val bitmap = qrContent?.let { qrContent -> generateQrBitmap(qrContent, qrSize, qrSize) }
        binding.qrCode.setVisible(bitmap != null) { binding.qrCode.setImageBitmap(bitmap) }

        // Without `LinkMovementMethod`, the `ClickableSpan` below would not receive taps.
        binding.text.movementMethod = LinkMovementMethod.getInstance()
        // The article link is appended only when a QR code was drawn; otherwise the plain state
        // text is shown.
        binding.text.text = if (bitmap != null) {
            val articlePart = requireContext().resources.getString(R.string.qr_code_zendesk_article_part)
            SpannableString("${state.text} $articlePart")
                .apply {
                    val clickableSpan = object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            ViewArticleActivity.builder(360019174279L).show(requireActivity())
                        }
                    }
                    setSpan(clickableSpan, indexOf(articlePart) + 1, length - 1, 0)
                    val foregroundColorSpan = ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.fix_blue))
                    setSpan(foregroundColorSpan, indexOf(articlePart) + 1, length - 1, 0)
                }
        } else {
            state.text
        }

        bindActionButton(binding.actionTxt)

        dialog.setContentView(binding.root)
    }
}
