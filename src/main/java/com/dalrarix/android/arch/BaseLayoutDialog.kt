package com.dalrarix.android.arch

import com.dalrarix.android.tracking.ITracker
import com.dalrarix.android.utils.toast.CustomToast

/**
 * Base of the Hilt dialog screens: BaseDialogFragment's layout, retry, progress, error and
 * tracking handling under the names those screens call.
 */
abstract class BaseLayoutDialog : BaseDialogFragment() {

    val tracker: ITracker get() = mTracker

    val customToast: CustomToast get() = mCustomToast

    /** The Hilt subclass injects its fields here, once, from onAttach. */
    open fun inject() {}

    abstract fun getLayoutId(): Int

    override fun layoutId(): Int = getLayoutId()

    /** Called by the try_again button of the offline view. */
    open fun onRetry() {}

    override fun retry() = onRetry()

    open fun handleError(exception: Exception) = showError(exception)
}
