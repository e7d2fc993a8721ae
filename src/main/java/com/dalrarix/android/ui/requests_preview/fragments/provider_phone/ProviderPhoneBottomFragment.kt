/*
 * A bottom sheet where the user enters a phone number, submits it through the view model and
 * reacts to the result the view model publishes. Save turns off its own clicks, clears the old
 * error and submits the trimmed text. The observer turns each result into a field error, a toast,
 * or the update callback followed by dismissal, then turns Save back on. Callbacks come from
 * setCallbacks, and a delayed post focuses the field and forces the keyboard open.
 */
package com.dalrarix.android.ui.requests_preview.fragments.provider_phone

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.dalrarix.android.databinding.ProviderPhoneLayoutBinding
import com.dalrarix.android.DrawableRes
import com.dalrarix.android.StringResources
import com.dalrarix.android.arch.BaseDialog
import com.dalrarix.android.dpToPx
import com.dalrarix.android.getTrimmedInputText
import com.dalrarix.android.setCompoundDrawableIds
import com.dalrarix.android.setDebouncedClickListener
import com.dalrarix.android.ui.requests_preview.fragments.provider_phone.ProviderPhoneViewModel.PhoneResult
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetDialog

class ProviderPhoneBottomFragment : BaseDialog() {

    private val viewModel by viewModels<ProviderPhoneViewModel>()

    /**
     * Filled only by setCallbacks; while null, dismissal and updates notify nobody.
     */
    private var onDismissCallback: (() -> Unit)? = null
    private var onPhoneUpdatedCallback: (() -> Unit)? = null

    fun setCallbacks(onDismiss: (() -> Unit)?, onPhoneUpdated: (() -> Unit)?) {
        onDismissCallback = onDismiss
        onPhoneUpdatedCallback = onPhoneUpdated
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // Re-layout the bottom sheet's container once the dialog is shown
            setOnShowListener { dialog ->
                (dialog as BottomSheetDialog)
                    .findViewById<View>(R.id.design_bottom_sheet)
                    ?.parent
                    ?.parent
                    ?.requestLayout()
            }
        }
    }

    /**
     * The dismiss callback runs before the base handling, and also after a successful save, since
     * that path calls dialog.dismiss().
     */
    override fun onDismiss(dialog: DialogInterface) {
        onDismissCallback?.invoke()
        super.onDismiss(dialog)
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)

        val bind = ProviderPhoneLayoutBinding.inflate(layoutInflater).apply {
            phoneTxt.setCompoundDrawableIds(start = DrawableRes.ic_phone_black_24dp)
            phoneTxt.compoundDrawablePadding = 16.dpToPx()
            close.setDebouncedClickListener { dialog.dismiss() }
            save.setDebouncedClickListener {
                // Stops repeated submits while a request is pending; the observer sets it back to
                // true once a result arrives.
                save.isClickable = false
                // Clears the previous invalid-phone error so only the new result decides what is
                // shown.
                phoneLayout.error = null
                val phone = phoneTxt.getTrimmedInputText()
                viewModel.submitPhone(phone)
            }
        }

        // The fragment is the lifecycle owner, so this observer is removed once the fragment
        // is destroyed after the dialog goes away.
        activity?.let { _ ->
            viewModel.result.observe(
                this@ProviderPhoneBottomFragment,
                Observer { result ->
                    result?.let { res ->
                        when (res) {
                            // The error is shown on the input layout rather than in a toast, and
                            // the sheet stays open so the number can be corrected.
                            PhoneResult.InvalidPhoneResult -> bind.phoneLayout.error =
                                getString(StringResources.phone_not_valid)

                            PhoneResult.NoInternetResult -> customToast.showToast(StringResources.no_internet_connection)

                            // The update callback fires before dismiss, so the caller is told of
                            // the new phone before its dismiss callback runs.
                            PhoneResult.SuccessResult -> {
                                onPhoneUpdatedCallback?.invoke()
                                dialog.dismiss()
                            }

                            is PhoneResult.ErrorResult -> {
                                val msg = exceptionHandler.handleException(res.e)
                                customToast.showToast(msg)
                            }
                        }
                    }
                    // Runs for every emission, including null ones, so Save is usable again after
                    // any outcome.
                    bind.save.isClickable = true
                }
            )
        }

        dialog.setContentView(bind.root)

        // Focus the phone field and bring up the keyboard right after the dialog is set up
        Handler(Looper.getMainLooper()).postDelayed({
            // Posting with a 1 ms delay moves focus and the keyboard request to a later
            // main-thread turn, after setup has returned.
            bind.phoneTxt.requestFocus()
            (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)
                ?.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
        }, 1L)
    }

}
