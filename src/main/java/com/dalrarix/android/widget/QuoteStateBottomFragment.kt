/*
 * Shows a bottom sheet with three buttons for choosing a quote's state and reports the choice to a
 * caller-supplied callback. newInstance stores the request id, the current state and a
 * done-allowed flag in the fragment arguments, and the getters re-read them on every access.
 * setupDialog inflates the layout and configures each button through setupButton, highlighting the
 * one that matches the current state. A click passes the request id and that button's state to the
 * callback, then dismisses the sheet. The callback is held only in a field and not in the
 * arguments, so a recreated fragment starts with the no-op default until it is set again.
 */
package com.dalrarix.android.widget

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import com.dalrarix.android.ColorRes
import com.dalrarix.android.model.State
import com.dalrarix.android.setOnClickListenerThrottled
import com.dalrarix.android.setTextColorRes
import com.google.android.material.button.MaterialButton
import app.binding.RequestStateBottomDialogBinding

class QuoteStateBottomFragment : HiltGeneratedBottomSheetFragment() {
    /**
     * With this no-op default, a click before setOnStateChanged is called only dismisses the
     * sheet.
     */
    private var onStateChanged: (String, State.Companion.QuoteState) -> Unit = ::ignoreStateChange

    private val requestId: String
        get() = requireArguments().getString(ARG_REQUEST_ID)!!

    val canBeChangedToDone: Boolean
        get() = requireArguments().getBoolean(ARG_CAN_BE_CHANGED_TO_DONE)

    val requestState: State.Companion.QuoteState
        get() = requireArguments().getSerializable(ARG_REQUEST_STATE)!! as State.Companion.QuoteState

    fun setOnStateChanged(onStateChanged: (String, State.Companion.QuoteState) -> Unit) {
        this.onStateChanged = onStateChanged
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val binding = RequestStateBottomDialogBinding.inflate(LayoutInflater.from(requireContext()))
        dialog.setContentView(binding.root)

        // At most one of these flags is true, and for any other QuoteState value no button is
        // highlighted.
        val isCanceled = requestState == State.Companion.QuoteState.DECLINED
        val isProgress = requestState == State.Companion.QuoteState.IN_PROGRESS
        val isDone = requestState == State.Companion.QuoteState.DONE

        with(binding) {
            setupButton(notWorkingButton, State.Companion.QuoteState.DECLINED, true, isCanceled)
            setupButton(inProgressButton, State.Companion.QuoteState.IN_PROGRESS, true, isProgress)
            // Declined and in-progress are always enabled, while done is enabled only when
            // newInstance received true for it.
            setupButton(doneButton, State.Companion.QuoteState.DONE, canBeChangedToDone, isDone)
        }
    }

    fun setupButton(button: MaterialButton, state: State.Companion.QuoteState, isEnabled: Boolean, isSelected: Boolean) = with(button) {
        this.isEnabled = isEnabled

        // Only the selected button is restyled; the others keep their layout styling.
        if (isSelected) {
            setTextColorRes(ColorRes.selector_text_button_blue)
            setStrokeColorResource(ColorRes.selector_background_button_blue_material)
            setIconTintResource(ColorRes.selector_text_button_blue)
            backgroundTintList = ContextCompat.getColorStateList(requireContext(), ColorRes.selector_background_button_blue_material)
        }

        setOnClickListenerThrottled {
            // This reads the isEnabled parameter, not the button property, because a parameter
            // shadows members of the with receiver.
            if (!isEnabled) return@setOnClickListenerThrottled
            // The callback runs before dismiss, while the fragment's arguments are still readable
            // for requestId.
            onStateChanged(requestId, state)
            dismiss()
        }
    }

    companion object {
        private const val ARG_REQUEST_ID = "arg_request_id"
        private const val ARG_REQUEST_STATE = "arg_request_state"
        private const val ARG_CAN_BE_CHANGED_TO_DONE = "arg_can_be_changed_to_done"

        fun newInstance(
            requestId: String,
            requestState: State.Companion.QuoteState,
            canBeChangedToDone: Boolean
        ) = QuoteStateBottomFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_REQUEST_ID, requestId)
                putSerializable(ARG_REQUEST_STATE, requestState)
                putBoolean(ARG_CAN_BE_CHANGED_TO_DONE, canBeChangedToDone)
            }
        }

        private fun ignoreStateChange(requestId: String, state: State.Companion.QuoteState) {

        }
    }
}
