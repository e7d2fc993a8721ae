/*
 * Shows a progress layout while it asks the Play Core update manager for update info, then acts on
 * the asynchronous answer. If an immediate update is available it registers an install listener
 * and starts the update flow. If an update is already downloaded it completes the install. In
 * every other case, and on failure, it hides the progress so the user can open the store page
 * instead. The listener is kept in a field so that onDestroy can unregister it, and createIntent
 * starts the screen as the only activity in a new task.
 */
package com.dalrarix.android.ui.updateapp.view

import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import app.binding.UpdateAppBinding
import com.dalrarix.android.hide
import com.dalrarix.android.openPlayStore
import com.dalrarix.android.setOnClickListenerThrottled
import com.dalrarix.android.setVisibleOrHidden
import com.dalrarix.android.show
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import dagger.hilt.android.AndroidEntryPoint
import logging.Logger

@AndroidEntryPoint
class UpdateAppActivity : Hilt_UpdateAppActivity() {

    /**
     * NONE skips locking, which is fine because the binding is only touched on the main thread;
     * the first access is setContentView in onCreate.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) {
        UpdateAppBinding.inflate(layoutInflater)
    }
    private val appUpdateManager: AppUpdateManager by lazy { AppUpdateManagerFactory.create(this) }
    /**
     * Stays null unless the immediate flow was entered, and is kept so onDestroy can drop a
     * listener whose download never finished.
     */
    private var installListener: InstallStateUpdatedListener? = null

    @Suppress("HardCodedStringLiteral")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The answer arrives later through the task listeners, so the progress shown just below
        // stays up until handleAppUpdateInfo or onUpdateInfoFailure runs.
        requestAppUpdateInfo()
        with(binding) {
            progressLayout.show()
            // Subtitle visibility depends only on whether the package name contains "provider".
            providerSubtitle.setVisibleOrHidden(packageName.contains("provider"))
            downloadApp.setOnClickListenerThrottled {
                openAppInStore()
            }
        }
    }

    private fun requestAppUpdateInfo() {
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo

        appUpdateInfoTask.addOnSuccessListener(::handleAppUpdateInfo)
            .addOnFailureListener(::onUpdateInfoFailure)
    }

    private fun handleAppUpdateInfo(appUpdateInfo: AppUpdateInfo) {
        when {
            // An update is available: start the immediate flow and install it once downloaded.
            appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                    && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE) -> {
                // Ignores every status except DOWNLOADED; on that status it installs and then
                // unregisters itself, so it fires at most once.
                val listener = object : InstallStateUpdatedListener {
                    override fun onStateUpdate(state: InstallState) {
                        if (state.installStatus() == InstallStatus.DOWNLOADED) {
                            appUpdateManager.completeUpdate()
                            appUpdateManager.unregisterListener(this)
                        }
                    }
                }

                // Registered before the flow starts, so state updates produced by the flow reach
                // it.
                installListener = listener
                appUpdateManager.registerListener(listener)

                try {
                    appUpdateManager.startUpdateFlowForResult(
                        appUpdateInfo,
                        AppUpdateType.IMMEDIATE,
                        this,
                        REQUEST_CODE
                    )
                } catch (exception: IntentSender.SendIntentException) {
                    // The flow could not be launched, so the progress is hidden and the store
                    // button is left as the way forward.
                    hideProgress()
                    Logger.d(exception)
                }
            }
            // An update has already been downloaded: install it.
            appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED -> {
                try {
                    // Failures are only logged; the progress layout stays visible in that case.
                    appUpdateManager.completeUpdate()
                } catch (throwable: Throwable) {
                    Logger.d(throwable)
                }
            }
            else -> hideProgress()
        }
    }

    /**
     * The exception is not inspected; a failed query is treated like having no update.
     */
    private fun onUpdateInfoFailure(exception: Exception) {
        hideProgress()
    }

    override fun onDestroy() {
        // Nothing to remove if the immediate branch never ran.
        installListener?.let { appUpdateManager.unregisterListener(it) }
        installListener = null
        super.onDestroy()
    }

    fun hideProgress() {
        binding.progressLayout.hide()
    }

    private fun openAppInStore() {
        openPlayStore(packageName)
    }

    companion object {
        const val REQUEST_CODE = 9997

        fun createIntent(context: Context): Intent {
            // The application context has no task of its own, so NEW_TASK is required. CLEAR_TASK
            // then finishes the activities already in that task.
            return Intent(context.applicationContext, UpdateAppActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
        }
    }
}
