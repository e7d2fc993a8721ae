/*
 * Binds the sheet's texts, shows any error passed in the arguments, and runs the code check
 * through BaseSmsVerificationViewModel. Confirm sends the typed code, smsLiveData reports the
 * outcome, and networkLiveData reports request failures. Only a Confirmed state publishes the
 * fragment result and closes the sheet. The first SMS is requested only when the sheet is created
 * fresh.
 */
package com.dalrarix.android.ui.pwf.sms_verification

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.dalrarix.android.R
import com.dalrarix.android.arch.NetworkState
import com.dalrarix.android.databinding.DialogSmsVerificationBinding
import com.dalrarix.android.ui.pwf.sms_verification.BaseSmsVerificationViewModel.Companion.SmsCodeState
import com.dalrarix.apollo.android.type.SmsVerificationTypeEnum
import javax.inject.Inject

/**
 * Asks for the SMS code that confirms a change of the PWF data. The code is sent when the sheet
 * opens; a valid code goes back to PwfDataFragment under "code" in the "result_key_sms_dialog"
 * result. Opened again with isFailed after a rejected code, it shows errorMessage.
 */
class SmsVerificationDialogFragment : SmsVerificationDialogBase() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The view model is built by the injected factory, so viewModelFactory has to be set before
     * the view model is first read.
     */
    private val viewModel: BaseSmsVerificationViewModel by viewModels { viewModelFactory }
    private val args: SmsVerificationDialogFragmentArgs by navArgs()

    override fun getLayoutId() = R.layout.dialog_sms_verification

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = DialogSmsVerificationBinding.bind(view)
        with(binding) {
            title.setText(R.string.pwf_sms_verification_title)
            description.setText(R.string.pwf_sms_verification_description)
            resendSmsTitle.setText(R.string.verification_sms_sent)
            resendSms.setText(R.string.resend_sms)
            confirm.setText(R.string.confirm)
            // When isFailed is false, any errorMessage argument is ignored and the error line
            // stays hidden.
            showError(binding, if (args.isFailed) args.errorMessage else null)
            close.setOnClickListener { dismiss() }
            resendSms.setOnClickListener { viewModel.resentSms() }
            confirm.setOnClickListener {
                // Clears the previous Invalid error before a new check, so an old message does not
                // stay under the field while the code is validated.
                codeLayout.error = null
                // A null text becomes an empty string, so validateCode always receives a value.
                viewModel.validateCode(codeTxt.text?.toString().orEmpty())
            }
        }
        viewModel.smsLiveData.observe(viewLifecycleOwner) { state ->
            when (state) {
                is SmsCodeState.Invalid -> binding.codeLayout.error = getString(state.error)
                is SmsCodeState.PhoneAlreadyUsed -> showError(binding, state.message)
                is SmsCodeState.Confirmed -> {
                    // The result is set before dismiss, so the listener registered for RESULT_KEY
                    // gets the code under "code".
                    setFragmentResult(RESULT_KEY, bundleOf("code" to state.code))
                    dismiss()
                }
                SmsCodeState.Resent -> customToast.showToast(R.string.verification_sms_sent)
                // Sent needs no change on screen, and a null state is ignored.
                SmsCodeState.Sent, null -> Unit
            }
        }
        viewModel.networkLiveData.observe(viewLifecycleOwner) {
            if (it is NetworkState.Failed) handleError(it.e)
        }
        // Without this guard, a sheet recreated after a configuration change would send another
        // SMS.
        if (savedInstanceState == null) viewModel.sentSms(SmsVerificationTypeEnum.PWF_PROVIDER_DATA_UPDATE)
    }

    private fun showError(binding: DialogSmsVerificationBinding, message: String?) {
        binding.errorMessage.text = message
        // An empty message hides the line just as null does.
        binding.errorMessage.visibility = if (message.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    companion object {
        const val RESULT_KEY = "result_key_sms_dialog"
    }
}
