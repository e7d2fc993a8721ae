package com.dalrarix.android.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.dalrarix.android.R
import com.dalrarix.android.clickWithDebounce
import com.dalrarix.android.gone
import com.dalrarix.android.hideFragmentKeyboard
import com.dalrarix.android.isNetworkConnectionError
import com.dalrarix.android.tracking.MutedScreenTracker
import com.dalrarix.android.tracking.ScreenTracker
import com.dalrarix.android.tracking.Tracker
import com.dalrarix.android.utils.exception.IExceptionHandler
import com.dalrarix.android.utils.toast.CustomToast
import com.dalrarix.android.visible

/**
 * Base of the Hilt screen fragments (each Hilt_* class extends it and calls inject() from
 * onAttach; FragmentMembersInjector fills the fields). It inflates getLayoutId(), wires the
 * try_again button of the offline view to onRetry(), shows progress and errors, and sends one
 * screen event per resume unless the screen is a MutedScreenTracker.
 */
abstract class BaseLayoutFragment : Fragment(), sh.c_2 {

    /** The Hilt_* subclass reaches its component through this holder, as Hilt's generated bases do. */
    private val componentManager by lazy { qh.f_2(this) }

    override fun r(): Any = componentManager.r()

    /** by viewModels() builds the view models the root component maps. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    lateinit var exceptionHandler: IExceptionHandler
    lateinit var customToast: CustomToast
    lateinit var tracker: Tracker
    lateinit var screenTracker: ScreenTracker

    /** The Hilt_* subclass injects the fields here, once. */
    open fun inject() {}

    abstract fun getLayoutId(): Int

    open fun onRetry() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(getLayoutId(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View?>(R.id.try_again)?.clickWithDebounce { onRetry() }
    }

    override fun onResume() {
        super.onResume()
        if (this !is MutedScreenTracker) screenTracker.sendScreenEvent(requireContext())
    }

    override fun onDestroy() {
        super.onDestroy()
        tracker.flush()
    }

    open fun handleError(exception: Exception) {
        hideProgress()
        // A connection error, or one wrapped one level deep, also shows the offline view.
        if (exception.cause?.isNetworkConnectionError() == true || exception.isNetworkConnectionError()) {
            showNoInternetConnectedView()
        }
        hideFragmentKeyboard()
        customToast.showToast(exceptionHandler.handleException(exception))
    }

    open fun showNoInternetConnectedView() {
        view?.findViewById<View?>(R.id.no_internet_connection)?.visible()
    }

    open fun hideNoInternetConnectedView() {
        view?.findViewById<View?>(R.id.no_internet_connection)?.gone()
    }

    open fun showProgress() {
        hideNoInternetConnectedView()
        view?.findViewById<View?>(R.id.progressLayout)?.visible()
    }

    open fun hideProgress() {
        view?.findViewById<View?>(R.id.progressLayout)?.gone()
    }
}
