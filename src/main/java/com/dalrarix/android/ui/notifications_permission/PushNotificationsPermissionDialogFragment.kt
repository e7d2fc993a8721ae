/*
 * Shows a dialog that explains the benefits of push notifications and runs the notification
 * permission flow. Either the user taps Allow, or, when showPermissionPopupWithoutConfirmation is
 * set, the content is hidden and the request starts at once in onCreate. requestPermissionIfNeeded
 * passes the current permission state to NotificationsPermissionViewModel. The view model answers
 * through LiveData observed in onViewCreated: action events start the system permission request or
 * open the app's notification settings, and any permissionGranted value closes the dialog. Both
 * result launchers send their outcome through recordPermissionResult, so the view model receives
 * results from either path in the same way.
 */
package com.dalrarix.android.ui.notifications_permission

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.ArrayRes
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalrarix.android.R
import com.dalrarix.android.hasPermission
import com.dalrarix.android.hide
import com.dalrarix.android.setOnClickListenerThrottled
import com.dalrarix.android.show
import com.dalrarix.android.workers.FCMTokenWorker
import dagger.hilt.android.AndroidEntryPoint
import app.binding.NotificationPermissionBinding
import app.chat.items.PwfAdvantagesAdapter

@AndroidEntryPoint
class PushNotificationsPermissionDialogFragment: HiltPushNotificationsPermissionDialogBase() {

    private val args by navArgs<PushNotificationsPermissionDialogFragmentArgs>()
    private val viewModel by viewModels<NotificationsPermissionViewModel>()

    private lateinit var binding: NotificationPermissionBinding

    /**
     * Launchers are registered as property initializers because the Activity Result API requires
     * registration before the fragment reaches STARTED.
     */
    private val requestPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            recordPermissionResult(isGranted)
        }

    // Coming back from the system settings, re-check whether notifications are now enabled
    private val openSettingsLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            recordPermissionResult(NotificationManagerCompat.from(requireContext()).areNotificationsEnabled())
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without confirmation, the dialog uses a transparent style so that only the system popup
        // is visible.
        setStyle(
            STYLE_NORMAL, if (args.showPermissionPopupWithoutConfirmation) {
                R.style.TransparentDialog
            } else {
                R.style.DialogThemeFullscreen
            },
        )

        // When ignoreCounter is false, the view model is told that the prompt was shown.
        if (!args.ignoreCounter) {
            viewModel.trackPromptShown()
        }
        if (args.showPermissionPopupWithoutConfirmation) {
            requestPermissionIfNeeded()
        }
        tracker.trackEvent("allow_notification_pre_screen_show")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding wraps the inner content view, so the layout must contain R.id.content or the
        // !! throws.
        val binding = NotificationPermissionBinding.bind(view.findViewById<View>(R.id.content)!!)
        this.binding = binding

        if (args.showPermissionPopupWithoutConfirmation) {
            binding.root.hide()
        } else {
            bindViews(binding)
        }

        // Observers are tied to the view lifecycle, so events are delivered only while the view
        // exists.
        viewModel.permissionGranted.observe(viewLifecycleOwner, Observer { onPermissionGranted(it) })
        viewModel.actions.observe(viewLifecycleOwner, Observer { handleDialogEvent(it) })
        viewModel.reminder.observe(viewLifecycleOwner, Observer { showNeverAgain() })
    }

    override fun getLayoutId() = R.layout.dialog_push_notifications_permission

    private fun bindViews(binding: NotificationPermissionBinding) {
        setupAdvantagesList(R.array.push_notifications_advantages)
        binding.allow.setOnClickListenerThrottled { onAllowClicked() }
        binding.notNow.setOnClickListenerThrottled { onNotNowClicked() }
        binding.neverAgain.setOnClickListenerThrottled { onNeverAgainClicked() }
    }

    private fun setupAdvantagesList(@ArrayRes stringArray: Int) {
        binding.listView.show()
        binding.listView.layoutManager = LinearLayoutManager(context)
        val array = requireContext().resources.getStringArray(stringArray).asList()
        binding.listView.adapter = PwfAdvantagesAdapter(array, R.drawable.ic_check_box_outline_green)
    }

    private fun onAllowClicked() {
        requestPermissionIfNeeded()
        tracker.trackEventWithParams("allow_notification_pre_screen_click", "touch_point_button" to "enable_notifications")
    }

    private fun onNotNowClicked() {
        findNavController().popBackStack()
        tracker.trackEventWithParams("allow_notification_pre_screen_click", "touch_point_button" to "not_now")
    }

    private fun onNeverAgainClicked() {
        // The request is recorded through the view model before the dialog pops.
        viewModel.markPermissionRequested()
        findNavController().popBackStack()
        tracker.trackEventWithParams("allow_notification_pre_screen_click", "touch_point_button" to "never_again")
    }

    private fun onPermissionGranted(isGranted: Boolean?) {
        // A null or false value still closes the dialog; only true enqueues FCMTokenWorker.
        if (isGranted == true) FCMTokenWorker.enqueue(requireActivity())
        findNavController().popBackStack()
    }

    private fun handleDialogEvent(event: NotificationsPermissionViewModel.PermissionEvent?) {
        // A null value or any other event is ignored.
        when (event) {
            NotificationsPermissionViewModel.PermissionEvent.ShowRationale -> requestNotificationPermission()
            NotificationsPermissionViewModel.PermissionEvent.OpenSettings -> openNotificationSettings()
            else -> return
        }
    }

    private fun showNeverAgain() {
        // The never-again button becomes visible only when the view model emits on reminder.
        binding.neverAgain.show()
    }

    private fun requestNotificationPermission() {
        tracker.trackEvent("allow_notification_show")
        requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
    }

    /**
     * Both the permission popup and the return from settings end here, logging yes or no before
     * updating push settings.
     */
    private fun recordPermissionResult(isGranted: Boolean) {
        tracker.trackEventWithParams("allow_notification_click", "touch_point_button" to if (isGranted) "yes" else "no")
        viewModel.updatePushSettings(isGranted)
    }

    private fun requestPermissionIfNeeded() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so on newer versions both
        // the grant state and the rationale flag come from it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            viewModel.handlePermissionResult(
                permissionGranted = requireContext().hasPermission(Manifest.permission.POST_NOTIFICATIONS),
                shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS),
            )
        } else {
            // Below API 33 there is no runtime permission to request, so the app-level
            // notifications switch is read instead and forceSettings is set.
            viewModel.handlePermissionResult(
                permissionGranted = NotificationManagerCompat.from(requireContext()).areNotificationsEnabled(),
                shouldShowRequestPermissionRationale = true,
                forceSettings = true,
            )
        }
    }

    private fun openNotificationSettings() {
        tracker.trackEvent("allow_notification_show")
        // This intent opens this app's page in the system notification settings; the result comes
        // back through openSettingsLauncher.
        val intent = Intent().apply {
            action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().packageName)
        }
        openSettingsLauncher.launch(intent)
    }
}
