/*
 * Base dialog fragment that builds a Material alert dialog around a subclass-chosen layout, logs
 * lifecycle steps and drives the shared error, offline and progress views inside the dialog.
 * Dagger injects the factory, exception handler, toast and trackers. Unlike the plain fragment
 * base, the screen event goes out at most once per instance, on the first resume, and is skipped
 * for MutedScreenTracker implementations. Subclasses wire their views in onSetupView and use
 * showProgress, hideProgress and showError.
 */
package com.dalrarix.android.arch

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.dalrarix.android.R
import com.dalrarix.android.gone
import com.dalrarix.android.isNetworkConnectionError
import com.dalrarix.android.tracking.IScreenTracker
import com.dalrarix.android.tracking.ITracker
import com.dalrarix.android.tracking.MutedScreenTracker
import com.dalrarix.android.utils.exception.IExceptionHandler
import com.dalrarix.android.utils.toast.CustomToast
import com.dalrarix.android.visible
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.android.support.DaggerDialogFragment
import javax.inject.Inject
import timber.log.Timber

abstract class BaseMaterialDialogFragment : DaggerDialogFragment() {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var exceptionHandler: IExceptionHandler
    @Inject lateinit var mCustomToast: CustomToast
    @Inject lateinit var mTracker: ITracker
    @Inject lateinit var screenTracker: IScreenTracker

    // Sends the screen event only once per fragment instance
    private val executeScreenTracker by lazy {
        screenTracker.sendScreenEvent(requireContext())
    }

    abstract fun layoutId(): Int

    private fun handleGemiusTracking() {
        if (this is MutedScreenTracker) return
        // Reading the lazy property triggers the send on first access; later reads do nothing.
        executeScreenTracker
    }

    open fun retry() {}

    /**
     * Receives the freshly inflated view before the dialog exists, so it must work on the view
     * argument, not on dialog.
     */
    abstract fun onSetupView(view: View, savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.d("Lifecycle:${javaClass.simpleName} - onCreate")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        Timber.d("Lifecycle:${javaClass.simpleName} - onCreateDialog")
        val builder = MaterialAlertDialogBuilder(requireContext(),  theme)
        // Null root because the dialog, not a parent container, will host the view.
        val view: View = LayoutInflater.from(requireContext()).inflate(layoutId(), null, false)
        builder.setView(view)
        onSetupView(view, savedInstanceState)
        return builder.create()
    }

    override fun onPause() {
        super.onPause()
        Timber.d("Lifecycle:${javaClass.simpleName} - onPause")
    }

    override fun onResume() {
        super.onResume()
        handleGemiusTracking()
        Timber.d("Lifecycle:${javaClass.simpleName} - onResume")
    }

    override fun onStart() {
        super.onStart()
        Timber.d("Lifecycle:${javaClass.simpleName} - onStart")
    }

    override fun onStop() {
        super.onStop()
        Timber.d("Lifecycle:${javaClass.simpleName} - onStop")
    }

    open fun showError(exception: Exception) {
        hideProgress()
        // Same check as the fragment base, on the exception or its direct cause; the keyboard is
        // not hidden here.
        if (exception.cause?.isNetworkConnectionError() == true || exception.isNetworkConnectionError()) showNoInternetConnectedView()
        mCustomToast.showToast(exceptionHandler.handleException(exception))
    }

    open fun showNoInternetConnectedView(){
        // Views live inside the dialog, so lookups go through it and do nothing when no dialog
        // exists yet.
        dialog?.findViewById<View?>(R.id.no_internet_connection)?.visible()
    }

    open fun hideNoInternetConnectedView(){
        dialog?.findViewById<View?>(R.id.no_internet_connection)?.gone()
    }

    open fun showProgress(){
        hideNoInternetConnectedView()
        dialog?.findViewById<View?>(R.id.progressLayout)?.visible()
    }

    open fun hideProgress(){
        dialog?.findViewById<View?>(R.id.progressLayout)?.gone()
    }
}
