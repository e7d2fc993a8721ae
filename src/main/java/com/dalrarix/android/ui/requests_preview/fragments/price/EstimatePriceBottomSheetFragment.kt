/*
 * Runs a bottom sheet where the user enters a price, checks it through EstimatePriceViewModel and
 * hands the result back through a callback. Save and the keyboard's done action both pass the
 * trimmed text to submitPrice, which emits an Event that handleState turns into an error hint, a
 * toast or a selected price. Settings come from the argument Bundle built by newInstance.
 * finishWithPrice and the nextPageSent flag make sure the callback runs at most once per instance,
 * whether it is reached by a selected price or by dismissal.
 */
package com.dalrarix.android.ui.requests_preview.fragments.price

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import com.dalrarix.android.R
import com.dalrarix.android.getTrimmedText
import com.dalrarix.android.setOnDoneAction
import com.dalrarix.android.setOnClickListenerThrottled
import com.dalrarix.android.setTextColorRes
import com.dalrarix.android.shake
import com.dalrarix.android.tracking.ParamsBuilder
import com.dalrarix.android.ui.requests_preview.fragments.price.EstimatePriceViewModel.Companion.MAX_PRICE
import com.dalrarix.android.ui.requests_preview.fragments.price.EstimatePriceViewModel.Companion.MIN_PRICE
import app.binding.EstimatePriceDialogBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EstimatePriceBottomSheetFragment : HiltEstimatePriceBottomSheetFragment() {

    /**
     * Each of these getters reads the arguments again on every access, and requireArguments throws
     * when none were set, so instances must be created with newInstance.
     */
    private val requestId get() = requireArguments().getString(REQUEST_ID)

    private val categoryId get() = requireArguments().getString(CATEGORY_ID)

    private val autocompleteOnDismiss: Boolean get() = requireArguments().getBoolean(AUTOCOMPLETE_ON_DISMISS)

    private val isFirstPriceRequest get() = requireArguments().getBoolean(IS_FIRST_PRICE_REQUEST)

    private val entryClickPoint get() = requireArguments().getString(ENTRY_CLICK_POINT)

    // when set, the subtitle shows the min/max price description instead
    private val priceMinMax get() = requireArguments().getString(PRICE_SUGGESTED_JSON)

    /**
     * Set on the first finishWithPrice call so that later calls, such as the one from onDismiss
     * after a selected price, do nothing.
     */
    private var nextPageSent = false

    lateinit var binding: EstimatePriceDialogBinding

    private val viewModelDelegate = viewModels<EstimatePriceViewModel>()
    private val viewModel get() = viewModelDelegate.value

    /**
     * Held only in memory, so it must be set with setResultCallback before a price can be
     * delivered; if it is null the result is dropped but nextPageSent is still set.
     */
    private var resultCallback: ((price: Int?) -> Unit)? = null

    private fun createTrackingParams() = ParamsBuilder().put("request_id", requestId)
            .put("l4_id", categoryId)

    fun setResultCallback(callback: (price: Int?) -> Unit) {
        resultCallback = callback
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Closing without choosing a price reports null, but only when both flags are true and no
        // price was reported before.
        if (isFirstPriceRequest && autocompleteOnDismiss) {
            finishWithPrice(null)
        }
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        dialog as BottomSheetDialog
        binding = EstimatePriceDialogBinding.inflate(layoutInflater)
        binding.priceTxt.requestFocus()
        binding.subtitle.text = getString(if (isFirstPriceRequest) R.string.estimate_price_subtitle_first else R.string.estimate_price_subtitle)
        // Runs after the line above, so a min/max string replaces whichever subtitle was just
        // chosen.
        priceMinMax?.let { binding.subtitle.text = getString(R.string.provider_price_estimated_description_minmax, priceMinMax) }
        // With MIN_PRICE at 10, the hint is formatted with 10.
        binding.priceHint.text = getString(R.string.estimate_price_input_hint, MIN_PRICE)

        binding.close.setOnClickListenerThrottled { onCloseClicked() }
        binding.save.setOnClickListenerThrottled { onSaveClicked(binding) }
        binding.priceTxt.setOnDoneAction { onPriceImeAction(binding) }
        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val text = s.toString()
                // Any text that starts with 0 is wiped, so typing "05" leaves an empty field. The
                // clear fires this callback again with empty text, which does not match, so it
                // stops there.
                if (text.contains("^0".toRegex())) binding.priceTxt.text.clear()
            }

            override fun afterTextChanged(s: Editable?) {

            }
        }
        binding.priceTxt.addTextChangedListener(textWatcher)
        binding.priceTxt.setOnClickListener { moveCursorToEnd(binding, it) }
        binding.priceLayout.setOnClickListenerThrottled { focusPriceInput(binding) }
        // Observed with the fragment as owner, because this runs in setupDialog rather than with a
        // view lifecycle.
        viewModel.events.observe(this) { handleState(binding, it) }
        tracker.track("estimation_page_view", createTrackingParams().params)
        val behaviour = dialog.behavior
        behaviour.isFitToContents = true
        behaviour.state = BottomSheetBehavior.STATE_EXPANDED
        // Back press and outside touches no longer dismiss the sheet, so only the close button or
        // a selected price closes it.
        dialog.setCancelable(false)
        dialog.setContentView(binding.root)

    }

    private fun handleState(binding: EstimatePriceDialogBinding, event: EstimatePriceViewModel.Event) {
        when (event) {
            is EstimatePriceViewModel.Event.MinPriceTooLow -> showError(event.value, binding)
            is EstimatePriceViewModel.Event.EmptyPrice -> showError(null, binding)
            is EstimatePriceViewModel.Event.MaxPriceExceeded -> {
                // The entered value is tracked and shown as a toast instead of through the hint,
                // with the message built from MAX_PRICE.
                tracker.track("estimation_error_message_shown", createTrackingParams().put("value", event.value).params)
                val message = getString(R.string.estimate_price_max_text, MAX_PRICE)
                customToast.showToast(message)
            }
            EstimatePriceViewModel.Event.NoInternet -> customToast.showToast(R.string.no_internet_connection)
            is EstimatePriceViewModel.Event.PriceSelected -> {
                val paramsBuilder = createTrackingParams()
                event.price?.let { paramsBuilder.put("value", it) }
                tracker.track("estimation_next_page_button_click", paramsBuilder.params)
                // The callback runs before dismiss, so the onDismiss call that follows finds
                // nextPageSent already true and cannot overwrite the price with null.
                finishWithPrice(event.price)
                dismiss()
            }
        }
    }

    private fun showError(price: Int?, root: EstimatePriceDialogBinding) {
        // The value is null for EmptyPrice; the hint turns red and shakes without any message
        // text.
        tracker.track("estimation_error_message_shown", createTrackingParams().put("value", price).params)
        root.priceHint.setTextColorRes(R.color.fix_red)
        root.priceHint.shake()
    }

    private fun onCloseClicked() {
        tracker.track("estimation_close_page", createTrackingParams().params)
        dismiss()
    }

    private fun onSaveClicked(binding: EstimatePriceDialogBinding) {
        // Two tracking events are sent before validation, and the second carries the raw text,
        // which may be empty or later rejected.
        var paramsBuilder = createTrackingParams().put("touch_point_button", entryClickPoint)
        tracker.track("pwf_price_entry", paramsBuilder.params)
        paramsBuilder = createTrackingParams()
            .put("touch_point_button", entryClickPoint)
            .put("value", binding.priceTxt.getTrimmedText())
        tracker.track("pwf_estimate_price", paramsBuilder.params)

        viewModel.submitPrice(binding.priceTxt.getTrimmedText(), isFirstPriceRequest)

    }
    /**
     * Validates just like Save, but sends neither of Save's tracking events.
     */
    private fun onPriceImeAction(binding: EstimatePriceDialogBinding) {
        viewModel.submitPrice(binding.priceTxt.getTrimmedText(), isFirstPriceRequest)
    }

    private fun moveCursorToEnd(binding: EstimatePriceDialogBinding, it: View) {
        binding.priceTxt.setSelection(binding.priceTxt.text.length)
    }

    private fun focusPriceInput(binding: EstimatePriceDialogBinding) {
        binding.priceTxt.requestFocus()
    }


    private fun finishWithPrice(price: Int?) {
        if (!nextPageSent) {
            nextPageSent = true
            resultCallback?.invoke(price)
        }
    }

    companion object {
        private const val REQUEST_ID = "request_id"
        private const val CATEGORY_ID = "category_id"
        private const val AUTOCOMPLETE_ON_DISMISS = "autocomplete_on_dismiss"
        private const val IS_FIRST_PRICE_REQUEST = "is_first_price_request"
        private const val ENTRY_CLICK_POINT = "entry_click_point"
        private const val PRICE_SUGGESTED_JSON = "price_min_max"

        /**
         * The only way the fragment gets its arguments. priceSuggestedJson may be null, which
         * keeps the standard subtitle.
         */
        fun newInstance(
            requestId: String,
            categoryId: String,
            autocompleteOnDismiss: Boolean,
            isFirstPriceRequest: Boolean,
            entryClickPoint: String,
            priceSuggestedJson: String?
        ): EstimatePriceBottomSheetFragment {
            val fragment = EstimatePriceBottomSheetFragment()
            val args = Bundle()
            args.putString(REQUEST_ID, requestId)
            args.putString(CATEGORY_ID, categoryId)
            args.putBoolean(AUTOCOMPLETE_ON_DISMISS, autocompleteOnDismiss)
            args.putBoolean(IS_FIRST_PRICE_REQUEST, isFirstPriceRequest)
            args.putString(ENTRY_CLICK_POINT, entryClickPoint)
            args.putString(PRICE_SUGGESTED_JSON, priceSuggestedJson)

            fragment.arguments = args
            return fragment
        }
    }
}
