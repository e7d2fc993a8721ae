/*
 * Shows the login screen, sends the entered credentials to LoginViewModel and reacts to the
 * one-off effects it emits. A tap on the login button and the keyboard's done action both go
 * through submitLogin, which clears old field errors before each attempt. The view model's uiState
 * is handed to observeViewLiveStateOwner, while its events stream drives handleState. handleState
 * either marks an input field with an error, shows a toast, or moves the user on. After a
 * successful login, the onboarding step in the response picks the next screen.
 */
package com.dalrarix.android.ui.login.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.dalrarix.android.LayoutIds
import com.dalrarix.android.StringResources
import com.dalrarix.android.ViewIds
import com.dalrarix.android.databinding.ActivityLoginBinding
import com.dalrarix.android.getTrimmedInputText
import com.dalrarix.android.hide
import com.dalrarix.android.observeViewLiveStateOwner
import com.dalrarix.android.setLayoutError
import com.dalrarix.android.setOnClickListenerThrottled
import com.dalrarix.android.show
import com.dalrarix.android.rest.model.RegistrationResponse
import com.dalrarix.android.ui.login.model.UserLoginRequest
import com.dalrarix.android.ui.main.view.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import app.login.LoginViewModel
import viewbinding.viewBinding

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment() {

    override fun getLayoutId() = LayoutIds.activity_login

    private val viewModel: LoginViewModel by viewModels()
    private val binding: ActivityLoginBinding by viewBinding(ActivityLoginBinding::bind)

    override fun showProgress() {
        binding.progress.root.show()
    }

    override fun hideProgress() {
        binding.progress.root.hide()
    }

    /**
     * Resets both field errors so messages from a previous attempt don't stay visible when the new
     * result arrives.
     */
    private fun clearErrors() = with(binding) {
        passwordLayout.error = null
        emailLayout.error = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            loginBtn.setOnClickListenerThrottled { submitLogin() }
            password.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    submitLogin()
                }
                // Returning false leaves the action unconsumed, so the system's default handling
                // of the done key still runs after submitting.
                return@setOnEditorActionListener false
            }

            forgotPasswordBtn.setOnClickListenerThrottled { openResetPassword() }
            createAccountBtn.setOnClickListenerThrottled { findNavController().navigate(ViewIds.signUpFragment) }
        }

        observeViewLiveStateOwner(viewModel.uiState)

        // Observed with viewLifecycleOwner, so the observer is removed together with the view and
        // effects never reach a destroyed binding.
        viewModel.events.observe(viewLifecycleOwner) {
            handleState(it)
        }
    }

    private fun openResetPassword() {
        val browserIntent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse(resources.getString(StringResources.web_url) + "haslo/reset")
        )
        startActivity(browserIntent)
    }

    private fun handleState(it: LoginViewModel.Companion.LoginEffect) {
        when (it) {
            LoginViewModel.Companion.LoginEffect.InvalidEmail -> {
                val error = getString(StringResources.error_invalid_email)
                binding.emailLayout.setLayoutError(error)
                // Each validation failure both marks the field and repeats the same message as a
                // toast.
                customToast.showToast(error)
            }
            LoginViewModel.Companion.LoginEffect.InvalidPassword -> {
                val error = getString(StringResources.error_password_is_too_short)
                binding.passwordLayout.setLayoutError(error)
                customToast.showToast(error)
            }
            LoginViewModel.Companion.LoginEffect.NoNetwork -> customToast.showToast(StringResources.no_internet_connection)
            is LoginViewModel.Companion.LoginEffect.ProviderLogin -> {
                tracker.trackEvent("login_success")
                // The login screen is popped before navigating, so Back from the next step does
                // not return here.
                findNavController().popBackStack()
                val wizardStep = it.loginResponse.wizardStep
                // A non-null wizardStep means onboarding is unfinished, so the matching onboarding
                // screen opens; for example, VERIFY_EMAIL leads to verifyFragment.
                when (wizardStep) {
                    RegistrationResponse.Companion.OnboardingStep.VERIFY_EMAIL -> findNavController().navigate(ViewIds.verifyFragment)
                    RegistrationResponse.Companion.OnboardingStep.CATEGORIES -> findNavController().navigate(ViewIds.newCategoriesFragment)
                    RegistrationResponse.Companion.OnboardingStep.PROMO_PACKAGE -> findNavController().navigate(ViewIds.promoPackageFragment)
                    // No onboarding step remains, so MainActivity starts and the current activity
                    // finishes, taking this whole navigation flow with it.
                    null -> {
                        startActivity(MainActivity.createIntent(requireContext()))
                        requireActivity().finish()
                    }
                }
            }
            LoginViewModel.Companion.LoginEffect.CustomerLogin -> {
                // With inclusive set to false, everything above introFragment is popped but
                // introFragment is kept, so userLoginFragment opens directly on top of the intro
                // screen.
                findNavController().popBackStack(ViewIds.introFragment, false)
                findNavController().navigate(ViewIds.userLoginFragment)
            }
        }
    }

    private fun submitLogin() {
        clearErrors()
        // Tracked on every attempt, including ones the view model later rejects as invalid.
        tracker.trackEvent("login_submit")
        viewModel.login(
            UserLoginRequest(
                email = binding.email.getTrimmedInputText(),
                password = binding.password.getTrimmedInputText()
            )
        )
    }
}
