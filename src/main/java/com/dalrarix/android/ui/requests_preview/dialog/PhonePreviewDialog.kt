/*
 * Shows a dialog previewing a requester's name and avatar, with a header and a single action that
 * depend on which State it was created with. newInstance stores the State in the fragment
 * arguments under "arg_state". setupDialog reads it back, fills the binding, and picks the header,
 * button text and visible button for each State variant. Whichever button is shown dismisses the
 * dialog and then calls the callback passed to setListener, so without setListener a click only
 * closes it.
 */
package com.dalrarix.android.ui.requests_preview.dialog

import android.app.Dialog
import android.graphics.Typeface
import android.os.Bundle
import android.os.Parcelable
import android.text.SpannableString
import android.text.style.StyleSpan

import com.dalrarix.android.databinding.FragmentPhonePreviewDialogBinding

import com.dalrarix.android.StringIds
import com.dalrarix.android.StringResources
import com.dalrarix.android.hide
import com.dalrarix.android.invisible
import com.dalrarix.android.loadCircleImage
import com.dalrarix.android.setOnClickListenerThrottled
import com.dalrarix.android.show

import com.dalrarix.android.arch.BaseDialog

import kotlinx.parcelize.Parcelize

class PhonePreviewDialog : BaseDialog() {

    companion object FACTORY {
        fun newInstance(state: State): PhonePreviewDialog {
            val fragment = PhonePreviewDialog()
            val bundle = Bundle()
            bundle.putParcelable("arg_state", state)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Kept only in this field rather than in the arguments bundle, so unlike the State it is not
     * restored from the arguments.
     */
    private var listener: (() -> Unit)? = null
    fun setListener(listener: () -> Unit) {
        this.listener = listener
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val context = dialog.context
        val binding = FragmentPhonePreviewDialogBinding.inflate(layoutInflater)

        // A missing or null state argument throws IllegalArgumentException with this message.
        val state = requireNotNull(requireArguments().getParcelable<State>("arg_state")) { "State must not be null" }

        binding.apply {
            username.text = state.username
            avatar.loadCircleImage(state.avatar)
            when (state) {
                is State.PreviewPaid -> {
                    header.setText(StringResources.send_quote_to_get_phone)
                    // points both selects the plural form and fills the format argument, so 1 and
                    // 5 can get different wordings, each showing its own number.
                    val phoneText = context.resources.getQuantityString(
                        StringIds.send_quote_with_price,
                        state.points,
                        state.points
                    )
                    // Everything from index 0 up to where the highlighted phrase starts becomes
                    // bold: if that phrase begins at index 12, characters 0 to 11 are bold and the
                    // phrase itself is not.
                    val spannable = SpannableString(phoneText)
                    spannable.setSpan(
                        StyleSpan(Typeface.BOLD),
                        0,
                        spannable.indexOf(context.resources.getString(StringResources.send_quote_with_price_highlighted)),
                        0
                    )
                    applyToRequest.text = spannable
                    applyToRequest.setOnClickListenerThrottled {
                        dismiss()
                        listener?.invoke()
                    }
                    unlockPhone.hide()
                }
                is State.PreviewFree -> {
                    val phonePoints = state.phonePoints
                    header.setText(
                        when (phonePoints != null && phonePoints > 0) {
                            true -> context.resources.getQuantityString(
                                StringIds.send_quote_to_get_phone_free_request,
                                phonePoints,
                                phonePoints
                            )
                            false -> context.resources.getString(StringResources.send_quote_to_get_phone)
                        }

                    )
                    applyToRequest.setText(StringResources.accept_request)
                    applyToRequest.show()
                    applyToRequest.setOnClickListenerThrottled {
                        dismiss()
                        listener?.invoke()
                    }
                    unlockPhone.hide()
                }
                is State.ChatUnlockPhone -> {
                    header.setText(context.resources.getString(StringResources.unlock_phone_for_points))
                    // This branch moves the action onto unlockPhone and takes applyToRequest out
                    // of sight; the other two branches do the reverse by hiding unlockPhone.
                    applyToRequest.invisible()
                    unlockPhone.setText(StringResources.accept_request)
                    unlockPhone.setOnClickListenerThrottled {
                        dismiss()
                        listener?.invoke()
                    }
                }
            }
        }
        dialog.setContentView(binding.root)
    }

    /**
     * Parcelable so it can be stored in the fragment arguments; every variant carries the username
     * and optional avatar that are bound before the when.
     */
    sealed class State : Parcelable {
        abstract val username: String
        abstract val avatar: String?

        /**
         * @property points The amount shown in the send-quote text
         */
        @Parcelize
        data class PreviewPaid(
            override val username: String,
            override val avatar: String?,
            val points: Int
        ) : State()

        /**
         * @property phonePoints shown in the header only when it is positive
         */
        @Parcelize
        data class PreviewFree(
            override val username: String,
            override val avatar: String?,
            val phonePoints: Int?
        ) : State()

        @Parcelize
        data class ChatUnlockPhone(
            override val username: String,
            override val avatar: String?,
            val phonePoints: Int
        ) : State()
    }
}
