/*
 * Shows a bottom-sheet dialog with a QR code for the request's URL, a header text and one action
 * button, all driven by the State passed in the navigation arguments. The state is copied into a
 * field in onAttach and read when setupDialog builds the views. After a review request is sent,
 * the field is replaced with a changed copy and the button is redrawn from it. A tap on the button
 * either archives a declined request or asks for a review through the ViewModel, using the
 * requestId from the same arguments.
 */
package com.dalrarix.android.ui.qr_code

import android.app.Dialog
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.dalrarix.android.ColorRes
import com.dalrarix.android.StringResources
import com.dalrarix.android.dpToPx
import com.dalrarix.android.generateQrCode
import com.dalrarix.android.model.State
import com.dalrarix.android.setOnClickListenerThrottled
import com.dalrarix.android.setTextColorRes
import com.dalrarix.android.setVisibleOrHidden
import com.dalrarix.android.tracking.ParamsBuilder
import com.dalrarix.android.tracking.IScreenTracker
import com.dalrarix.android.tracking.Tracker
import dagger.hilt.android.AndroidEntryPoint
import app.binding.QrCodeBottomDialogBinding
import javax.inject.Inject
import com.dalrarix.android.utils.help.HelpCenter
import com.dalrarix.android.utils.network.INetworkAccessProvider
import com.dalrarix.android.utils.toast.CustomToast

@AndroidEntryPoint
class QrCodeBottomFragment : QrCodeHiltBottomSheet() {

    @Inject
    lateinit var screenTracker: IScreenTracker

    @Inject
    lateinit var networkAccessProvider: INetworkAccessProvider

    @Inject
    lateinit var mCustomToast: CustomToast

    private val viewModel: QrCodeBottomViewModel by viewModels()
    private val navArgs: QrCodeBottomFragmentArgs by navArgs()

    /**
     * Mutable local copy of navArgs.state. It must be assigned before setupDialog or a click reads
     * it, or the lateinit access throws.
     */
    private lateinit var state: State

    @Inject
    lateinit var mTracker: Tracker

    /**
     * onAttach runs before the dialog is created, so state is ready when setupDialog reads it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        state = navArgs.state
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every creation of the fragment, including recreation after a configuration
        // change, so the screen event can be sent more than once.
        screenTracker.sendScreenEvent(requireContext())
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val layoutInflater = LayoutInflater.from(requireContext())
        val dialogBinding = QrCodeBottomDialogBinding.inflate(layoutInflater)

        // The same pixel value is used for width and height, giving a square bitmap 160 dp on each
        // side.
        val qrCodeSize = 160.dpToPx()
        val qrCodeBitmap = state.url
            ?.let { Uri.parse(it) }
            ?.buildUpon()
            ?.appendQueryParameter(
                "touch_point_button",
                "qr_popup_quoted_requests",
            )
            ?.build()
            ?.toString()
            ?.generateQrCode(qrCodeSize, qrCodeSize)

        dialogBinding.qrCode.setVisibleOrHidden(qrCodeBitmap != null) {
            dialogBinding.qrCode.setImageBitmap(qrCodeBitmap)
        }

        // The ClickableSpan set below only receives taps when this movement method is set on the
        // TextView.
        dialogBinding.header.movementMethod = LinkMovementMethod.getInstance()
        // The help link is added only when a QR code is shown. Without one, the header is plain
        // state.text.
        dialogBinding.header.text = if (qrCodeBitmap == null) {
            state.text
        } else {
            // The appended part links to the help article about the QR code
            val part = resources.getString(StringResources.qr_code_zendesk_article_part)
            val text = "${state.text} $part"
            SpannableString(text)
                .apply {
                    // Both spans use the same start and end, so the tappable range and the blue
                    // colour cover the same characters.
                    setSpan(
                        object : ClickableSpan() {
                            override fun onClick(view: View) {
                                HelpCenter.openArticleById(360019174279L, requireContext())
                            }
                        },
                        text.indexOf(part) + 1,
                        text.length - 1,
                        0
                    )
                    val color = ContextCompat.getColor(requireContext(), ColorRes.fix_blue)
                    setSpan(
                        ForegroundColorSpan(color),
                        text.indexOf(part) + 1,
                        text.length - 1,
                        0
                    )
                }
        }
        // Sets the button's initial text, colour and click listener from the state read in
        // onAttach.
        updateActionButton(dialogBinding.actionTxt)

        dialog.setContentView(dialogBinding.root)
    }

    private fun handleActionClick(textView: TextView) {
        // Once a review request has been sent, canPerformAction is false, so further taps do
        // nothing.
        if (!state.canPerformAction) return
        when (state.quoteState) {
            // Archiving leaves state unchanged, so the button keeps its action text and colour.
            State.Companion.QuoteState.DECLINED -> {
                viewModel.requestArchive(navArgs.requestId)
            }
            else -> {
                // When offline, only a toast is shown and state stays as it was, so the user can
                // tap again.
                if (networkAccessProvider.isConnectedToInternet()) {
                    viewModel.requestAskForReview(navArgs.requestId)
                    // The data-class copy changes only this fragment's field, not navArgs.state.
                    // Turning the action off before redrawing makes the button show the done text.
                    state = state.copy(canPerformAction = false)
                    updateActionButton(textView)
                    val params = ParamsBuilder()
                        .put("request_id", navArgs.requestId)
                        .put("touch_point_page", "quoted_requests")
                        .build()
                    mTracker.track("qr_code_c4s_sent", params)
                } else {
                    mCustomToast.showToast(StringResources.network_error)
                }
            }
        }
    }

    /**
     * Called when the dialog is built and again after a review request is sent. Each call sets a
     * new throttled listener on the same TextView.
     */
    private fun updateActionButton(textView: TextView) {
        with(textView) {
            // For example, when canPerformAction is true the button shows actionText in blue. When
            // it is false, it shows actionDoneText in secondary gray.
            text = if (state.canPerformAction) {
                state.actionText
            } else {
                state.actionDoneText
            }
            setTextColorRes(
                if (state.canPerformAction) {
                    ColorRes.fix_blue
                } else {
                    ColorRes.fix_gray_secondary
                }
            )
            setOnClickListenerThrottled {
                handleActionClick(textView)
            }
        }
    }
}
