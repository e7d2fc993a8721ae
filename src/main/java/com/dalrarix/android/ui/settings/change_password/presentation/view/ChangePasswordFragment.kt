/*
 * Runs the account settings screen: changing the password, editing the email and phone with their
 * verification status, and opening account deactivation. onViewCreated loads the user, wires the
 * buttons and subscribes to two view-model streams. Each user emission goes through renderUser
 * into bindPhoneSection and bindEmailSection. Each UiEvent goes through handleState, which sets a
 * field error with a toast, shows a snackbar, or navigates. A result from the phone verification
 * dialog triggers a user reload, so the verified status is refreshed.
 */
package com.dalrarix.android.ui.settings.change_password.presentation.view

import android.graphics.Paint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.dalrarix.android.LayoutIds
import com.dalrarix.android.StringResources
import com.dalrarix.android.ViewIds
import com.dalrarix.android.databinding.ActivityChangePasswordBinding
import com.dalrarix.android.getFormattedText
import com.dalrarix.android.getTrimmedInputText
import com.dalrarix.android.hideKeyboardDelayed
import com.dalrarix.android.model.User
import com.dalrarix.android.observeViewLiveStateOwner
import com.dalrarix.android.setLayoutError
import com.dalrarix.android.setOnClickListenerThrottled
import com.dalrarix.android.setTextWithoutHintAnimation
import com.dalrarix.android.show
import com.dalrarix.android.ui.requests_preview.fragments.phone_verification.PhoneVerificationDialogFragmentArgs
import com.dalrarix.android.ui.settings.change_password.presentation.model.ChangePasswordRequest
import com.dalrarix.android.utils.snackBar.SnackbarType
import dagger.hilt.android.AndroidEntryPoint
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import javax.inject.Inject
import app.settings.account.AccountSettingsViewModel
import app.snackbar.CustomSnackbar
import app.ui.status.StatusTextStyler

@AndroidEntryPoint
class ChangePasswordFragment : ChangePasswordFragmentBase() {
    /**
     * The binding is created from the fragment's view, so it may only be read while that view
     * exists, between onViewCreated and view destruction.
     */
    val binding: ActivityChangePasswordBinding by viewBinding(ActivityChangePasswordBinding::bind)
    /**
     * viewModels() scopes the view model to this fragment, so it outlives configuration changes
     * and is discarded when the fragment itself is destroyed.
     */
    val viewModel: AccountSettingsViewModel by viewModels()

    @Inject
    lateinit var customSnackbar: CustomSnackbar

    override fun getLayoutId(): Int = LayoutIds.activity_change_password

    /**
     * After the base retry handling, the user is fetched again so the screen can render once the
     * load succeeds.
     */
    override fun onRetry() {
        super.onRetry()
        viewModel.loadUser()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.loadUser()
        binding.saveBtn.setOnClickListenerThrottled { savePassword(binding) }
        // The OR keeps the paint flags the button already has and only adds underlining.
        binding.deactivateAccountBtn.paintFlags = binding.deactivateAccountBtn.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.deactivateAccountBtn.setOnClickListenerThrottled { navigateToDeactivation() }
        observeViewModel()
        // When any result arrives under this key, the user is reloaded so the phone section shows
        // the current verification state.
        setFragmentResultListener("phone_verify_request_key") { _, _ ->
            viewModel.loadUser()
        }
        observeViewLiveStateOwner(viewModel.getState())

        tracker.trackScreen("settings_password")
    }

    private fun navigateToDeactivation() {
        findNavController().navigate(ViewIds.deactivationReasonFragment)
    }

    private fun savePassword(binding: ActivityChangePasswordBinding) {
        // Errors from the previous attempt are cleared first. Only the view model decides which
        // fields are invalid, and it reports them back as UiEvents.
        clearErrors()

        // All three values are trimmed, so leading or trailing spaces typed in a password are not
        // sent.
        val currentPassword = binding.oldPassword.getTrimmedInputText()
        val newPassword = binding.newPassword.getTrimmedInputText()
        val newPasswordConfirmation = binding.newPasswordConfirmation.getTrimmedInputText()

        viewModel.changePassword(
            ChangePasswordRequest(
                password = currentPassword,
                newPassword = newPassword,
                newPasswordConfirmation = newPasswordConfirmation
            )
        )
    }

    fun clearErrors() {
        binding.oldPasswordLayout.error = null
        binding.newPasswordLayout.error = null
        binding.newPasswordConfirmationLayout.error = null
    }

    fun observeViewModel() {
        // Both observers use viewLifecycleOwner, so they detach when the view is destroyed and are
        // not duplicated when the view is recreated.
        viewModel.getUser().observe(viewLifecycleOwner) { renderUser(it) }
        viewModel.getEvents().observe(viewLifecycleOwner) { handleState(it) }
    }

    private fun renderUser(user: User) {
        val binding = this.binding

        // A missing phone number is shown as an empty field rather than failing.
        bindPhoneSection(
            binding = binding,
            phone = user.phone.orEmpty(),
            isVerified = user.phoneVerified
        )

        bindEmailSection(
            binding = binding,
            email = user.email,
            isVerified = user.emailVerified
        )

        binding.root.show()    // set to visible after first render
    }

    /**
     * Each validation event puts the message on the matching input layout and repeats it in a
     * toast. Success and connection events only show a message, and PasswordChanged also leaves
     * the screen.
     */
    private fun handleState(event: AccountSettingsViewModel.Companion.UiEvent) {
        when (event) {
            is AccountSettingsViewModel.Companion.UiEvent.InvalidCurrentPassword -> {
                val message = getString(StringResources.error_password_is_too_short)
                binding.oldPasswordLayout.setLayoutError(message)
                customToast.showError(message)
            }

            is AccountSettingsViewModel.Companion.UiEvent.InvalidNewPassword -> {
                val message = getString(StringResources.error_new_password_is_too_short)
                binding.newPasswordLayout.setLayoutError(message)
                customToast.showError(message)
            }

            is AccountSettingsViewModel.Companion.UiEvent.PasswordMismatch -> {
                val message = getString(StringResources.error_password_mismatch)
                binding.newPasswordConfirmationLayout.setLayoutError(message)
                customToast.showError(message)
            }

            AccountSettingsViewModel.Companion.UiEvent.PasswordChanged -> {
                customToast.showMessage(StringResources.message_password_changed)
                findNavController().navigateUp()
            }

            AccountSettingsViewModel.Companion.UiEvent.NoConnection -> {
                customToast.showMessage(StringResources.no_internet_connection)
            }

            AccountSettingsViewModel.Companion.UiEvent.InvalidEmail -> {
                val message = getString(StringResources.error_invalid_email)
                binding.emailInputLayout.setLayoutError(message)
                customToast.showError(message)
            }

            AccountSettingsViewModel.Companion.UiEvent.InvalidPhone -> {
                val message = getString(StringResources.phone_not_valid)
                binding.phoneLayout.setLayoutError(message)
                customToast.showError(message)
            }

            is AccountSettingsViewModel.Companion.UiEvent.EmailChanged -> {
                // The confirm button is disabled after a successful submission. The email
                // TextWatcher enables it again as soon as the text differs from the email captured
                // at bind time.
                hideKeyboardDelayed()
                binding.confirmEmail.isEnabled = false
                customSnackbar.showMessage(
                    requireView(),
                    message = requireContext().getFormattedText(
                        StringResources.email_verification_success_message,
                        event.email
                    ),
                    type = SnackbarType.SUCCESS
                )
            }

            // A successful phone submission opens the verification dialog. Its result is handled
            // by the listener registered in onViewCreated.
            AccountSettingsViewModel.Companion.UiEvent.PhoneSubmitted -> {
                findNavController().navigate(
                    ViewIds.phoneVerificationDialog,
                    PhoneVerificationDialogFragmentArgs("settings", true).toBundle()
                )
            }
        }
    }

    /**
     * The same path both changes and re-verifies the email: whatever trimmed text is in the field
     * is sent to changeEmail.
     */
    private fun resendEmailVerification(binding: ActivityChangePasswordBinding) {
        tracker.trackEvent("verify_email_resend")
        binding.emailInputLayout.setError(null)
        viewModel.changeEmail(binding.emailTxt.getTrimmedInputText())
    }

    fun bindEmailSection(
        binding: ActivityChangePasswordBinding,
        email: String,
        isVerified: Boolean
    ) = with(binding) {
        confirmEmail.setOnClickListenerThrottled { resendEmailVerification(binding) }

        // The confirm button is enabled while the typed text differs from the email captured at
        // bind time, or while that email is unverified. Comparison is exact, with no trimming.
        emailTxt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                val currentEmail = editable.toString()
                // Example: the bound email is verified and the user edits it to a different
                // address, so the status shows unverified and the button is enabled. Typing the
                // original address back restores the verified status and disables the button.
                with(StatusTextStyler) { emailVerificationStatus.bindStatus(isVerified && email == currentEmail) }
                confirmEmail.isEnabled = !isVerified || email != currentEmail
            }
        })

        // The text is set after the watcher is attached, so the watcher also runs for the initial
        // value. Because the text then equals the email, it yields the same state as the two lines
        // below.
        emailInputLayout.setTextWithoutHintAnimation(email)
        with(StatusTextStyler) { emailVerificationStatus.bindStatus(isVerified) }
        confirmEmail.isEnabled = !isVerified
    }

    fun bindPhoneSection(
        binding: ActivityChangePasswordBinding,
        phone: String,
        isVerified: Boolean
    ) = with(binding) {
        savePhone.setOnClickListenerThrottled { submitPhone(binding) }

        // Unlike the email section, this watcher only restyles the status. The save button stays
        // enabled whatever is typed.
        phoneTv.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                val currentPhone = editable.toString()
                with(StatusTextStyler) { phoneVerificationStatus.bindStatus(isVerified && phone == currentPhone) }
            }
        })

        // Filling the field also fires the watcher above. Since the text equals the bound phone,
        // the status still reflects isVerified.
        phoneLayout.setTextWithoutHintAnimation(phone)
        with(StatusTextStyler) { phoneVerificationStatus.bindStatus(isVerified) }
    }

    private fun submitPhone(binding: ActivityChangePasswordBinding) {
        // The previous phone error is cleared before submitting. A rejection comes back as
        // InvalidPhone and sets the error again, and acceptance comes back as PhoneSubmitted.
        binding.phoneLayout.setError(null)
        viewModel.submitPhone(binding.phoneTv.getTrimmedInputText())
    }
}
