/*
 * Shows and edits a user's notification settings and email against ContactViewModel. User data
 * fills three switches and the email field, and events from the view model show toasts, close the
 * screen or mark the email as invalid. Saving sends only the three switch states back. The
 * showingUser flag tells a programmatic change of the push switch from a user's tap, so only a
 * user turning push on can open the notification permission dialog.
 */
package com.dalrarix.android.ui.settings.contact.view

import android.os.Bundle
import android.view.View
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.dalrarix.android.R
import com.dalrarix.android.databinding.ActivityContactBinding
import com.dalrarix.android.model.User
import com.dalrarix.android.observeViewLiveStateOwner
import com.dalrarix.android.setCheckedNoAnimation
import com.dalrarix.android.setDrawables
import com.dalrarix.android.setLayoutError
import com.dalrarix.android.setOnClickListenerThrottled
import com.dalrarix.android.setTextWithoutHintAnimation
import com.dalrarix.android.show
import com.dalrarix.android.ui.notifications_permission.PushNotificationsPermissionDialogFragmentArgs
import app.contact.AccountDetails
import app.contact.ContactViewModel
import viewbinding.viewBinding

class ContactFragment : HiltContactFragment() {
    override fun getLayoutId(): Int = R.layout.activity_contact

    /**
     * Retrying reloads the user, which refills the form through the userData observer.
     */
    override fun onRetry() {
        viewModel.loadUser()
    }

    val viewModel: ContactViewModel by viewModels()

    val binding by viewBinding(ActivityContactBinding::bind)

    /**
     * This is true only while showUser sets the push switch, so the checked-change listener
     * ignores that change.
     */
    private var showingUser = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.save.setOnClickListenerThrottled { saveSettings() }
        viewModel.userData.observe(viewLifecycleOwner) { showUser(it) }
        viewModel.eventData.observe(viewLifecycleOwner) { showEvent(it) }
        // Nothing happens when the switch is turned off or set from loaded data; turning it on by
        // hand may ask for permission.
        binding.pushSwitch.setOnCheckedChangeListener { _, isChecked -> if (isChecked && !showingUser) requestPushPermission() }
        tracker.trackScreen("settings_contact")
        observeViewLiveStateOwner(viewModel.uiStateData)
    }

    private fun clearEmailError() {
        binding.emailInputLayout.error = null
    }

    /**
     * The old email error is cleared first so it does not stay after a new submit; the email text
     * itself is not sent.
     */
    private fun saveSettings() {
        clearEmailError()
        viewModel.changeContact(
            AccountDetails(
                binding.pushSwitch.isChecked,
                binding.emailSwitch.isChecked,
                binding.marketingSwitch.isChecked
            )
        )
    }

    private fun showUser(user: User) {
        binding.run {
            rootContainer.show()
            emailSwitch.setCheckedNoAnimation(user.notificationSettings.generalEmail)
            marketingSwitch.setCheckedNoAnimation(user.notificationSettings.marketingEmail)
            // Only the push switch has a checked-change listener here, so the flag wraps just that
            // call.
            showingUser = true
            pushSwitch.setCheckedNoAnimation(user.notificationSettings.push)
            showingUser = false
            emailInputLayout.setTextWithoutHintAnimation(user.email)
            // A verified email gets the check icon at the end, and 0 removes any icon.
            emailTxt.setDrawables(
                end = if (user.emailVerified) R.drawable.ic_check_circle_gray_24px else 0
            )
        }
    }

    private fun showEvent(event: ContactViewModel.Companion.ContactEvent) {
        when (event) {
            ContactViewModel.Companion.ContactEvent.Submitted -> {
                customToast.showMessage(R.string.saved)
                // After a successful save the user sees the toast and is taken back one screen.
                findNavController().popBackStack()
            }
            ContactViewModel.Companion.ContactEvent.NoNetwork ->
                customToast.showMessage(R.string.no_internet_connection)
            // Idle marks the email as invalid both on the input layout and in an error toast.
            ContactViewModel.Companion.ContactEvent.Idle -> {
                val emailError = getString(R.string.error_invalid_email)
                binding.emailInputLayout.setLayoutError(emailError)
                customToast.showError(emailError)
            }
        }
    }

    /**
     * The dialog opens only when notifications are disabled for the app; if they are already
     * enabled, turning the switch on does nothing more.
     */
    fun requestPushPermission() {

        val status = NotificationManagerCompat.from(this.requireContext())

        if (!status.areNotificationsEnabled()) {
            findNavController().navigate(
                R.id.pushPermissionDialog,
                PushNotificationsPermissionDialogFragmentArgs(
                    ignoreCounter = true,
                    showPermissionPopupWithoutConfirmation = false
                ).toBundle()
            )
        }
    }
}
