/*
 * Shows the signed-in user's email in a bold header and a colored footer, and lets the user submit
 * a different address from the layout's second screen. onStart asks the view model to load the
 * user, and the user LiveData fills the header, footer and input. The wizardState LiveData drives
 * handleEvent, which shows an error, flips between the two screens or routes to the next
 * onboarding step. Back presses on the second screen return to the first; anywhere else they open
 * a logout dialog, whose confirm callback logs out and returns to the intro destination.
 */
package com.dalrarix.android.ui.verify.view

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.dalrarix.android.ColorRes
import com.dalrarix.android.DrawableRes
import com.dalrarix.android.LayoutIds
import com.dalrarix.android.StringResources
import com.dalrarix.android.ViewIds
import com.dalrarix.android.databinding.ActivityVerifyLayoutBinding
import com.dalrarix.android.dpToPx
import com.dalrarix.android.hideKeyboard
import com.dalrarix.android.model.User
import com.dalrarix.android.rest.model.RegistrationResponse
import com.dalrarix.android.setCompoundDrawableIds
import com.dalrarix.android.setErrorAndFocus
import com.dalrarix.android.setOnClickListenerThrottled
import com.dalrarix.android.setVisibleOrHidden
import com.dalrarix.android.ui.main.view.LogoutDialog
import com.dalrarix.android.ui.main.view.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import account.email.EmailChangeViewModel
import viewbinding.viewBinding

@AndroidEntryPoint
class VerifyFragment : Hilt_VerifyFragment(), LogoutDialog.Companion.LogoutListener {

    /**
     * Every tracker event in this fragment sends this same map, so all of them share one touch
     * point page.
     */
    val analyticsParams: Map<String, String> = mapOf("touch_point_page" to "sp_registration")

    val binding by viewBinding(ActivityVerifyLayoutBinding::bind)

    val viewModel by viewModels<EmailChangeViewModel>()

    /**
     * Runs on every start, not only the first, so returning to the fragment refreshes the user
     * through the observer below.
     */
    override fun onStart() {
        super.onStart()
        viewModel.loadUser()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            toolbar.setNavigationOnClickListener {
                // Activity onBackPressed goes through the back dispatcher, so the callback
                // registered below also handles the toolbar arrow.
                requireActivity().onBackPressed()
            }
            footer.setOnClickListenerThrottled {
                toggleScreens()
                tracker.trackEvent("sp_registration_change_mail", analyticsParams)
            }
            send.setOnClickListenerThrottled {
                tracker.trackEvent("sp_registration_send_submit", analyticsParams)
                // The text is sent exactly as typed, with no trimming.
                viewModel.changeEmail(textInput.text.toString())
            }
            textInput.setOnFocusChangeListener { _, focused ->
                if (focused) tracker.trackEvent("sp_registration_mail_click", analyticsParams)
            }
        }

        // Tied to viewLifecycleOwner so updates stop once the view and its binding are destroyed.
        viewModel.user.observe(viewLifecycleOwner) {
            bindUser(it)
        }
        viewModel.wizardState.observe(viewLifecycleOwner) {
            handleEvent(it)
        }

        // Replaces default back handling while the view is alive, so back never simply leaves this
        // fragment.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            handleBackPress()
        }

        tracker.trackScreen("sp_registration_verify_email")
    }

    private fun bindUser(user: User) {
        val email = user.email
        val sb = SpannableString(resources.getString(StringResources.verify_header) + "\n" + email)
        // indexOf returns the first match. Example: a 17-character header, then the newline, gives
        // start 18, and the bold span runs from there to the end.
        val start = sb.indexOf(email)
        sb.setSpan(StyleSpan(Typeface.BOLD), start, sb.length, 0)
        binding.subtitle1.text = sb

        val sb2 = SpannableString(resources.getString(StringResources.didnt_receive_email_footer))
        val color = ContextCompat.getColor(requireContext(), ColorRes.fix_blue)
        val colorSpanBlue = ForegroundColorSpan(color)
        val boldBlue = resources.getString(StringResources.didnt_receive_email_footer_highlight)
        // The highlight text must occur in the footer string, or indexOf gives -1 for setSpan. The
        // color covers the text from that match to the end.
        val startBlue = sb2.indexOf(boldBlue)
        sb2.setSpan(colorSpanBlue, startBlue, sb2.length, 0)
        binding.footer.text = sb2
        binding.textInput.setCompoundDrawableIds(DrawableRes.ic_email_verify)
        binding.textInput.compoundDrawablePadding = 16.dpToPx()
        // The input starts filled with the current address, so the user edits it rather than
        // typing it from scratch.
        binding.textInput.setText(email)
    }

    private fun handleEvent(action: EmailChangeViewModel.Companion.Action) {
        when(action) {
            // The error is shown twice: inline on the field, which also takes focus, and as a
            // toast.
            EmailChangeViewModel.Companion.Action.InvalidEmail -> {
                val error = getString(StringResources.toast_error_invalid_email_address)
                binding.textInput.setErrorAndFocus(error)
                customToast.showToast(error)
            }

            is EmailChangeViewModel.Companion.Action.EmailChanged -> {
                // toggleScreens flips whichever screen is visible, so this moves away from the
                // screen the change was submitted on.
                toggleScreens()
                hideKeyboard()
            }

            is EmailChangeViewModel.Companion.Action.StepReached -> {
                // The pop runs first, so the next destination replaces this fragment instead of
                // stacking on top of it.
                findNavController().popBackStack()
                when(action.step) {
                    // A null step leaves the nav graph: MainActivity is started and the current
                    // activity is finished.
                    null -> {
                        startActivity(MainActivity.createIntent(requireContext()))
                        requireActivity().finish()
                    }
                    RegistrationResponse.Companion.OnboardingStep.VERIFY_EMAIL -> {
                        // Because of the pop above, this opens a fresh instance of this same
                        // fragment.
                        findNavController().navigate(ViewIds.verifyFragment)
                    }
                    RegistrationResponse.Companion.OnboardingStep.CATEGORIES -> {
                        findNavController().navigate(ViewIds.newCategoriesFragment)
                    }
                    RegistrationResponse.Companion.OnboardingStep.PROMO_PACKAGE -> {
                        findNavController().navigate(ViewIds.promoPackageFragment)
                    }
                }
            }
        }
    }

    override fun getLayoutId(): Int = LayoutIds.activity_verify_layout

    // Back from the second screen returns to the first one; otherwise a logout dialog is offered.
    private fun handleBackPress() = when {
        binding.screen2.isVisible -> toggleScreens()
        else -> {
            LogoutDialog(requireActivity()).apply {
                setListener(this@VerifyFragment)
                show()
            }
        }
    }

    // Switches between the two screens of the layout.
    fun toggleScreens() {
        // Each screen's visibility is inverted separately, so exactly one stays visible only if
        // exactly one was visible before.
        binding.screen2.setVisibleOrHidden(!binding.screen2.isVisible)
        binding.screen1.setVisibleOrHidden(!binding.screen1.isVisible)
    }

    override fun onLogout() {
        viewModel.logout()
        tracker.trackEvent("sp_registration_close", analyticsParams)
        // Pops back to the intro destination and keeps it on the stack, since inclusive is false.
        findNavController().popBackStack(ViewIds.introFragment, false)
    }

    /**
     * Cancelling leaves the screen as it was.
     */
    override fun onCancel() {}
}
