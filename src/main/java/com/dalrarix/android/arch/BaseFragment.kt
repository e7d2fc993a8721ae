/*
 * Base fragment that inflates a subclass-chosen layout, logs each lifecycle step and drives the
 * shared error, offline and progress views inside that layout. Dagger injects the factory,
 * exception handler, toast and trackers. Each resume sends a screen event unless the fragment
 * implements MutedScreenTracker or the hosting BaseActivity has flagged a restart, and destroy
 * flushes the tracker. Subclasses wrap their work in showProgress, hideProgress and showError, and
 * override retry to react to the try_again view.
 */
package com.dalrarix.android.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.dalrarix.android.R
import com.dalrarix.android.clickWithDebounce
import com.dalrarix.android.gone
import com.dalrarix.android.hideKeyboard
import com.dalrarix.android.isNetworkConnectionError
import com.dalrarix.android.tracking.IScreenTracker
import com.dalrarix.android.tracking.ITracker
import com.dalrarix.android.tracking.MutedScreenTracker
import com.dalrarix.android.utils.exception.CoroutinesExceptionHandlerImpl
import com.dalrarix.android.utils.toast.CustomToast
import com.dalrarix.android.visible
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import timber.log.Timber

abstract class BaseFragment : DaggerFragment() {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var exceptionHandler: CoroutinesExceptionHandlerImpl
    @Inject lateinit var mCustomToast: CustomToast
    @Inject lateinit var mTracker: ITracker
    @Inject lateinit var screenTracker: IScreenTracker


    private fun handleGemiusTracking() {
        screenTracker.sendScreenEvent(requireContext())
    }

    /**
     * Layout resource inflated by onCreateView; subclasses must return a valid id.
     */
    abstract fun layoutId(): Int
    open fun retry() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        Timber.d("Lifecycle:${javaClass.simpleName} - onCreateView")
        return inflater.inflate(layoutId(), container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        Timber.d("Lifecycle:${javaClass.simpleName} - onDestroy")
        mTracker.flush()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Timber.d("Lifecycle:${javaClass.simpleName} - onDestroyView")
    }

    override fun onPause() {
        super.onPause()
        Timber.d("Lifecycle:${javaClass.simpleName} - onPause")
    }

    override fun onResume() {
        super.onResume()
        Timber.d("Lifecycle:${javaClass.simpleName} - onResume")
        // Fragments implementing MutedScreenTracker never send a screen event.
        if (this is MutedScreenTracker) return
        if (activity is BaseActivity){

            // The restart flag is consumed here: the first resume after it is set skips tracking
            // and clears the flag, so the next resume tracks again.
            if ((activity as BaseActivity).wasRestarted){
                (activity as BaseActivity).wasRestarted = false
                return
            }
         }
        handleGemiusTracking()
    }

    override fun onStart() {
        super.onStart()
        Timber.d("Lifecycle:${javaClass.simpleName} - onStart")
    }

    override fun onStop() {
        super.onStop()
        Timber.d("Lifecycle:${javaClass.simpleName} - onStop")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Timber.d("Lifecycle:${javaClass.simpleName} - onViewCreated")
        // The lookup is nullable, so layouts without a try_again view simply get no click handler.
        view.findViewById<View?>(R.id.try_again)?.clickWithDebounce {
            retry()
        }
    }

    open fun showError(exception: Exception) {
        hideProgress()
        // Either the exception or its direct cause counts, and only one level of cause is checked;
        // the toast below still shows in both cases.
        if (exception.cause?.isNetworkConnectionError()  == true || exception.isNetworkConnectionError()) showNoInternetConnectedView()
        hideKeyboard()
        mCustomToast.showToast(exceptionHandler.handleException(exception))
    }

    open fun showNoInternetConnectedView(){
        view?.findViewById<View?>(R.id.no_internet_connection)?.visible()
    }

    open fun hideNoInternetConnectedView(){
        view?.findViewById<View?>(R.id.no_internet_connection)?.gone()
    }

    open fun showProgress(){
        // Showing progress also hides the no-internet view, so a retry clears the offline message.
        hideNoInternetConnectedView()
        view?.findViewById<View?>(R.id.progressLayout)?.visible()
    }

    open fun hideProgress(){
        view?.findViewById<View?>(R.id.progressLayout)?.gone()
    }
}
