/*
 * Gives bottom-sheet dialogs a shared base: Dagger injection on attach, one screen event per
 * instance, lifecycle logging, and common helpers for progress, errors and a no-internet view with
 * a retry button. Subclasses call showProgress before work and showError on failure. The view
 * lookups use fixed ids and do nothing when the layout lacks them or the view is gone.
 */
package com.dalrarix.android.arch

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.dalrarix.android.R
import com.dalrarix.android.clickWithDebounce
import com.dalrarix.android.gone
import com.dalrarix.android.isNetworkConnectionError
import com.dalrarix.android.tracking.IScreenTracker
import com.dalrarix.android.tracking.ITracker
import com.dalrarix.android.utils.exception.IExceptionHandler
import com.dalrarix.android.utils.toast.CustomToast
import com.dalrarix.android.visible
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import timber.log.Timber

abstract class BaseBottomSheetDialogFragment : BottomSheetDialogFragment(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var exceptionHandler: IExceptionHandler

    @Inject
    lateinit var mCustomToast: CustomToast

    @Inject
    lateinit var mTracker: ITracker

    @Inject
    lateinit var screenTracker: IScreenTracker

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * A lazy Unit acts as a run-once guard: the first read sends the screen event, and later reads
     * return the cached Unit without sending again. The first read needs an attached context,
     * since requireContext throws otherwise.
     */
    private val executeScreenTracker: Unit by lazy {
        screenTracker.sendScreenEvent(requireContext())
    }

    /**
     * Returns the injected dispatcher so fragments nested in this one can be injected through
     * HasAndroidInjector.
     */
    override fun androidInjector(): AndroidInjector<Any>? {
        return androidInjector
    }

    open fun hideNoInternetConnectedView() {
        view?.findViewById<View>(R.id.no_internet_connection)?.gone()
    }

    open fun hideProgress() {
        view?.findViewById<View>(R.id.progressLayout)?.gone()
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so every @Inject field is set before
        // onCreateDialog reads screenTracker.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Reads the once-per-instance screen event, so the later read in onResume sends nothing
        // more.
        executeScreenTracker
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        Timber.d("Lifecycle:" + javaClass.simpleName + " - onDestroy")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Timber.d("Lifecycle:" + javaClass.simpleName + " - onDestroyView")
    }

    override fun onPause() {
        super.onPause()
        Timber.d("Lifecycle:" + javaClass.simpleName + " - onPause")
    }

    override fun onResume() {
        super.onResume()
        executeScreenTracker
        Timber.d("Lifecycle:" + javaClass.simpleName + " - onResume")
    }

    override fun onStart() {
        super.onStart()
        Timber.d("Lifecycle:" + javaClass.simpleName + " - onStart")
    }

    override fun onStop() {
        super.onStop()
        Timber.d("Lifecycle:" + javaClass.simpleName + " - onStop")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Timber.d("Lifecycle:" + javaClass.simpleName + " - onViewCreated")
        // The try-again button is optional; when present, its taps are debounced and routed to
        // retry.
        view.findViewById<View>(R.id.try_again)?.let { view ->
            view.clickWithDebounce { retry() }
        }
    }

    /**
     * Notify the activity / fragment to retry some action
     * Should be overridden to execute some retry payload
     */
    open fun retry() {}

    open fun showError(exception: Exception) {
        hideProgress()
        val cause = exception.cause
        // && binds tighter than ||, so this reads (cause is a network error) or (exception is a
        // network error). For example, a wrapper exception whose cause is a network error still
        // shows the no-internet view. The toast below is shown either way.
        if (cause != null && cause.isNetworkConnectionError() || exception.isNetworkConnectionError())
            showNoInternetConnectedView()
        mCustomToast.showToast(exceptionHandler.handleException(exception))
    }

    open fun showNoInternetConnectedView() {
        view?.findViewById<View>(R.id.no_internet_connection)?.visible()
    }

    open fun showProgress() {
        // Hides the no-internet view first so a retry does not show it alongside the spinner.
        hideNoInternetConnectedView()
        view?.findViewById<View>(R.id.progressLayout)?.visible()
    }
}
