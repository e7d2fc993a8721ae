/*
 * Runs a two-phase flow on one confirm button. Before a code is sent, the button asks
 * PhoneVerificationViewModel to request one. After smsViewModel reports Sent, the button hands the
 * typed code to smsViewModel. The two view models never call each other; this fragment relays
 * between them. A CodeRequested event starts smsViewModel.sentSms, a Confirmed SMS state passes
 * the code to viewModel.verifyCode, and a Verified event ends the flow. The codeSent flag and the
 * binding are the state that the click handler and the observers share.
 */
package com.dalrarix.android.ui.requests_preview.fragments.phone_verification

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.dalrarix.android.R
import com.dalrarix.android.arch.NetworkState
import com.dalrarix.android.databinding.DialogPhoneVerificationBinding
import com.dalrarix.android.databinding.DialogSmsVerificationBinding
import com.dalrarix.android.hide
import com.dalrarix.android.observeViewLiveState
import com.dalrarix.android.setClickableLinks
import com.dalrarix.android.setOnClickListenerThrottled
import com.dalrarix.android.show
import com.dalrarix.android.ui.pwf.sms_verification.BaseSmsVerificationViewModel
import com.dalrarix.android.ui.pwf.sms_verification.BaseSmsVerificationViewModel.Companion.SmsCodeState
import com.dalrarix.android.ui.requests_preview.fragments.phone_verification.PhoneVerificationViewModel.Companion.Event
import com.dalrarix.apollo.android.type.SmsVerificationTypeEnum
import dagger.hilt.android.AndroidEntryPoint

/**
 * Verifies the provider's phone with an SMS code: the code is sent (at once with makeCallOnStart,
 * else on the button), typed in and checked by VerifyPhoneNumber. On success the callers' screens
 * get a result under [PHONE_VERIFY_REQUEST_KEY] and the dialog closes.
 */
@AndroidEntryPoint
class PhoneVerificationDialogFragment : HiltPhoneVerificationDialogFragment() {

    /**
     * touchPointBtn tags every analytics event sent from this dialog, and makeCallOnStart is
     * passed to loadUser.
     */
    private val args by navArgs<PhoneVerificationDialogFragmentArgs>()
    private val viewModel by viewModels<PhoneVerificationViewModel>()
    /**
     * Sending, resending and checking the SMS code all go through this view model, and its results
     * come back as states in onSmsState.
     */
    private val smsViewModel by viewModels<BaseSmsVerificationViewModel>()

    /**
     * Bound to the included SMS layout (the content of the phone dialog binding) in onViewCreated,
     * before any observer that reads it is attached.
     */
    private lateinit var binding: DialogSmsVerificationBinding
    /**
     * Stays false until a Sent state arrives, and decides whether a confirm tap requests a code or
     * submits the typed one.
     */
    private var codeSent = false

    override fun getLayoutId(): Int = R.layout.dialog_phone_verification

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DialogFragment applies the style when it builds its dialog, so it is set in onCreate,
        // ahead of dialog creation.
        setStyle(STYLE_NORMAL, R.style.DialogThemeFullscreen)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tracker.trackEventWithParams("phone_verification_show", "touch_point_button" to args.touchPointBtn)
        binding = DialogPhoneVerificationBinding.bind(view).content
        with(binding) {
            // The dialog starts in the request phase: only the title, description and a send-code
            // button show, while the code field, resend link and error stay hidden until
            // showCodeInput.
            title.setText(R.string.phone_verification_initial_title)
            description.setText(R.string.phone_verification_description)
            confirm.setText(R.string.phone_verification_sent_code_button)
            codeGroup.hide()
            codeLayout.hide()
            resendSms.hide()
            errorMessage.hide()
            close.setOnClickListenerThrottled { dismiss() }
            // Tapping the highlighted part of the resend text asks smsViewModel for another SMS,
            // and the Resent state that follows shows a toast.
            resendSms.setClickableLinks(R.string.resend_sms, R.string.resend_sms_highlight) { smsViewModel.resentSms() }
            confirm.setOnClickListenerThrottled { onConfirmClicked() }
        }
        observeViewLiveState(viewModel.state)
        viewModel.events.observe(viewLifecycleOwner) { onEvent(it) }
        smsViewModel.smsLiveData.observe(viewLifecycleOwner) { onSmsState(it) }
        // Only failures are handled here, through the base class's handleError; other network
        // states are ignored.
        smsViewModel.networkLiveData.observe(viewLifecycleOwner) {
            if (it is NetworkState.Failed) handleError(it.e)
        }
        viewModel.loadUser(args.makeCallOnStart)
    }

    private fun onConfirmClicked() {
        binding.errorMessage.hide()
        if (codeSent) {
            // Clears the error from the previous check, so the field shows only the result of this
            // one.
            binding.codeLayout.error = null
            // A null text becomes an empty string, so validation still runs on an empty field.
            smsViewModel.validateCode(binding.codeTxt.text?.toString().orEmpty())
        } else {
            // Does not send the SMS itself; the only sentSms call is in onEvent, on CodeRequested.
            viewModel.emitCodeSent()
        }
    }

    private fun onEvent(event: Event?) {
        when (event) {
            is Event.PhoneLoaded -> binding.resendSmsTitle.text = event.userPhone
            // This is where the SMS is actually requested, with the PHONE_VERIFICATION type.
            Event.CodeRequested -> smsViewModel.sentSms(SmsVerificationTypeEnum.PHONE_VERIFICATION)
            Event.Verified -> onVerified()
            is Event.Failure -> showErrorMessage(exceptionHandler.handleException(event.exception).message)
            null -> Unit
        }
    }

    private fun onSmsState(state: SmsCodeState?) {
        when (state) {
            SmsCodeState.Sent -> showCodeInput()
            SmsCodeState.Resent -> customToast.showToast(R.string.verification_sms_sent)
            is SmsCodeState.Confirmed -> viewModel.verifyCode(state.code)
            is SmsCodeState.Invalid -> binding.codeLayout.error = getString(state.error)
            is SmsCodeState.PhoneAlreadyUsed -> showErrorMessage(state.message)
            // The observed value can be null, and null is ignored.
            null -> Unit
        }
    }

    /**
     * Switches to the code phase: codeSent becomes true and the button turns into a plain confirm.
     * Each Sent state repeats these view changes and logs the event again.
     */
    private fun showCodeInput() = with(binding) {
        codeSent = true
        codeGroup.show()
        codeLayout.show()
        resendSms.show()
        confirm.setText(R.string.confirm)
        tracker.trackEventWithParams("phone_verification_code_sent", "touch_point_button" to args.touchPointBtn)
    }

    private fun showErrorMessage(message: String) = with(binding.errorMessage) {
        text = message
        show()
    }

    private fun onVerified() {
        tracker.trackEventWithParams("phone_verification_success", "touch_point_button" to args.touchPointBtn)
        // The request key is also the bundle key, so a listener reads true under
        // PHONE_VERIFY_REQUEST_KEY. No other path sets a result, so closing the dialog sends none.
        setFragmentResult(PHONE_VERIFY_REQUEST_KEY, bundleOf(PHONE_VERIFY_REQUEST_KEY to true))
        dismiss()
    }

    companion object {
        const val PHONE_VERIFY_REQUEST_KEY = "phone_verify_request_key"
    }
}
