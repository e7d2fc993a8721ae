/*
 * Shows a bottom-sheet form where the user enters an IBAN and saves it through PwfIbanViewModel.
 * setupDialog puts the binding into the dialog, wires the save button and the focus and text
 * listeners, and observes the view model's stateEvent. onSaveClicked strips dashes from the input
 * and submits it. handleResult then turns each emitted State into a field error, a toast, a
 * loading indicator or a dismissal. On success, the callback set with setOnIbanUpdated runs once
 * dismiss() has been called.
 */
package com.dalrarix.android.ui.pwf.pwf_phone

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.binding.IbanFormBinding
import com.dalrarix.android.StringResources
import com.dalrarix.android.StyleIds
import com.dalrarix.android.ViewIds
import com.dalrarix.android.getTrimmedInputText
import com.dalrarix.android.getTrimmedLayoutText
import com.dalrarix.android.hideKeyboard
import com.dalrarix.android.hideKeyboardDelayed
import com.dalrarix.android.setDebouncedClickListener
import com.dalrarix.android.ui.pwf.pwf_phone.PwfIbanViewModel.State
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputLayout
import dagger.hilt.android.AndroidEntryPoint
import com.dalrarix.android.utils.exception.IExceptionHandler
import javax.inject.Inject
import com.dalrarix.android.utils.toast.CustomToast

@AndroidEntryPoint
internal class PwfIbanBottomFragment : Hilt_PwfIbanBottomFragment() {
    @Inject
    lateinit var exceptionHandler: IExceptionHandler

    @Inject
    lateinit var mCustomToast: CustomToast

    /**
     * Optional callback. If it is never set, a successful save only dismisses the sheet.
     */
    private var onIbanUpdated: (() -> Unit)? = null

    private val viewModel: PwfIbanViewModel by viewModels()
    /**
     * The binding is lazy, so the layout is inflated once, on first use in setupDialog, and the
     * same views are reused afterwards.
     */
    private val binding by lazy { inflateBinding(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, StyleIds.AppBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Expanding the sheet waits for the show listener because the sheet view is looked up
        // through the shown dialog.
        dialog.setOnShowListener { onDialogShow(it) }
        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Hides the keyboard with a delay before the dismissal goes ahead.
        hideKeyboardDelayed()
        super.onDismiss(dialog)
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)

        with(binding) {
            // onSaveClicked also disables the button, and it stays disabled until handleResult
            // receives the next state.
            save.setDebouncedClickListener { onSaveClicked(binding, this@PwfIbanBottomFragment) }
            // The fragment is the lifecycle owner. If the fragment has no activity, no observer is
            // added and results are never shown.
            activity?.let {
                viewModel.stateEvent.observe(this@PwfIbanBottomFragment) { state ->
                    handleResult(
                        binding,
                        this@PwfIbanBottomFragment,
                        dialog,
                        state
                    )
                }
            }
            ibanTxt.setOnFocusChangeListener { _, isFocused -> handleIbanFocus(binding, isFocused) }
            ibanTxt.addTextChangedListener(PhoneNumberTextWatcher())
            // The inflated root becomes the dialog content, so the views wired above are the ones
            // the user sees.
            dialog.setContentView(root)
        }
    }

    private fun setLoading(isLoading: Boolean) {
        with(binding) {
            with(save) {
                // While loading, the button stops taking clicks and its label is swapped out,
                // leaving the progress indicator visible in its place.
                isClickable = !isLoading
                setText(
                    if (isLoading) {
                        StringResources.empty
                    } else {
                        StringResources.button_save
                    }
                )
            }
            progress.visibility = if (isLoading) View.VISIBLE else View.GONE
        }
    }

    fun setOnIbanUpdated(onIbanUpdated: () -> Unit) {
        this.onIbanUpdated = onIbanUpdated
    }

    companion object {
        private fun inflateBinding(fragment: PwfIbanBottomFragment) =
            IbanFormBinding.inflate(fragment.layoutInflater)

        private fun onDialogShow(dialog: DialogInterface) {
            // Throws ClassCastException if the dialog is not a BottomSheetDialog.
            dialog as BottomSheetDialog
            val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet)
            bottomSheet?.let {
                with(dialog.behavior) {
                    isFitToContents = true
                    // Makes the sheet open fully expanded at its content height.
                    state = BottomSheetBehavior.STATE_EXPANDED
                }
                // After the behavior change, asks the view two levels above the sheet to lay
                // itself out again.
                it.parent.parent.requestLayout()
            }
            // If no sheet view is found, these null-checked calls do nothing.
            bottomSheet?.findViewById<TextInputLayout?>(
                ViewIds.ibanLayout
            )?.requestFocus()
        }

        private fun onSaveClicked(binding: IbanFormBinding, fragment: PwfIbanBottomFragment) {
            with(binding) {
                with(ibanLayout) {
                    error = null
                    fragment.requireActivity().hideKeyboard()
                    // handleResult re-enables the button when the next state arrives.
                    save.isEnabled = false
                    // The IBAN is submitted without its dash separators
                    fragment.viewModel.submitIban(getTrimmedLayoutText().replace("-", ""))
                }
            }
        }

        private fun handleResult(
            binding: IbanFormBinding,
            fragment: PwfIbanBottomFragment, dialog: Dialog,
            state: PwfIbanViewModel.State?
        ) {
            state?.run {
                // Only Success and Failure clear the loading state. EmptyInput and NoNetwork are
                // emitted before Loading, so no progress indicator is showing for them.
                when (this) {
                    State.Loading -> fragment.setLoading(true)
                    // Also shown for an IBAN that fails validation, because the view model reports
                    // both cases as EmptyInput.
                    State.EmptyInput -> binding.ibanLayout.error =
                        fragment.getString(StringResources.enter_iban)

                    State.NoNetwork -> fragment.mCustomToast.showToast(StringResources.no_internet_connection)
                    State.Success -> {
                        fragment.setLoading(false)
                        dialog.dismiss()
                        // The callback runs only after dismiss() has been called on the dialog.
                        fragment.onIbanUpdated?.invoke()
                    }

                    is State.Failure -> {
                        fragment.setLoading(false)
                        fragment.mCustomToast.showToast(
                            fragment.exceptionHandler.handleException(e)
                        )
                    }
                }
            }
            // Runs for every state, including null and Loading. While loading, the button is
            // therefore enabled but still not clickable.
            binding.save.isEnabled = true
        }

        private fun handleIbanFocus(binding: IbanFormBinding, isFocused: Boolean) {
            // Prefill the country code when the empty field gains focus
            if (isFocused && binding.ibanTxt.getTrimmedInputText().isBlank()) {
                with(binding) {
                    // This happens only when the field gains focus while blank. The cursor is then
                    // placed after the two inserted letters: the text becomes "PL" with the
                    // selection at index 2.
                    ibanTxt.setText("PL")
                    ibanTxt.setSelection(2)
                }
            }
        }
    }
}
