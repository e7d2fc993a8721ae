/*
 * Gives dialog fragments a shared base that inflates the subclass's layoutId, applies the
 * DialogTheme style and logs lifecycle steps. It also offers progress, error and no-internet
 * helpers with a debounced retry button. Injection comes from DaggerDialogFragment. The screen
 * event goes out on the first onResume, not at dialog creation, and is skipped for subclasses that
 * implement MutedScreenTracker.
 */
package com.dalrarix.android.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.dalrarix.android.R
import com.dalrarix.android.clickWithDebounce
import com.dalrarix.android.gone
import com.dalrarix.android.isNetworkConnectionError
import com.dalrarix.android.tracking.IScreenTracker
import com.dalrarix.android.tracking.ITracker
import com.dalrarix.android.tracking.MutedScreenTracker
import com.dalrarix.android.utils.exception.IExceptionHandler
import com.dalrarix.android.utils.toast.CustomToast
import com.dalrarix.android.visible
import dagger.android.support.DaggerDialogFragment
import javax.inject.Inject
import timber.log.Timber

abstract class BaseDialogFragment: DaggerDialogFragment() {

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
     * Layout resource inflated as this dialog's content.
     *
     * @return The layout to be inflated in [onCreateView].
     */
    @LayoutRes
    abstract fun layoutId(): Int

    /**
     * Sends the screen event only once per instance.
     */
    private val executeScreenTracker: Unit by lazy {
        screenTracker.sendScreenEvent(requireContext())
    }

    /**
     * A subclass opts out by implementing MutedScreenTracker. Otherwise the first resume sends the
     * event, and later resumes, such as after returning from another screen, send nothing because
     * the lazy value is cached.
     */
    private fun handleGemiusTracking() {
        if (this is MutedScreenTracker) return
        executeScreenTracker
    }

    open fun hideNoInternetConnectedView() {
        view?.findViewById<View>(R.id.no_internet_connection)?.gone()
    }

    open fun hideProgress() {
        view?.findViewById<View>(R.id.progressLayout)?.gone()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.d("Lifecycle:" + javaClass.simpleName + " - onCreate")
        // setStyle must come before the dialog is built in onCreateDialog, which is why it is done
        // here in onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        Timber.d("Lifecycle:" + javaClass.simpleName + " - onCreateView")
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(layoutId(), container, false)
    }

    override fun onPause() {
        super.onPause()
        Timber.d("Lifecycle:" + javaClass.simpleName + " - onPause")
    }

    override fun onResume() {
        super.onResume()
        handleGemiusTracking()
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
        // Wires the optional try-again button, with debounced taps, to retry; layouts without it
        // get nothing.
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
        // Because && binds first, this groups as (cause is a network error) || (exception is a
        // network error), and a null cause skips only the left side. The error toast is shown in
        // every case.
        if (cause != null && cause.isNetworkConnectionError() || exception.isNetworkConnectionError())
            showNoInternetConnectedView()
        mCustomToast.showToast(exceptionHandler.handleException(exception))
    }

    open fun showNoInternetConnectedView() {
        view?.findViewById<View>(R.id.no_internet_connection)?.visible()
    }

    open fun showProgress() {
        // Clearing the no-internet view first means starting a retry replaces that view with the
        // spinner.
        hideNoInternetConnectedView()
        view?.findViewById<View>(R.id.progressLayout)?.visible()
    }
}
