package com.dalrarix.android.utils.toast

import androidx.annotation.StringRes

/**
 * Short toasts from a resource id, plain text or a throwable's message.
 */
interface CustomToast {
    fun showToast(@StringRes infoResId: Int)
    fun showToast(info: String)
    fun showToast(throwable: Throwable)

    // The forms the screens call: show and showMessage for a text or a string resource, showError for an error text.
    fun show(@StringRes infoResId: Int) = showToast(infoResId)

    fun show(info: String) = showToast(info)

    fun show(throwable: Throwable) = showToast(throwable)

    fun showMessage(@StringRes infoResId: Int) = showToast(infoResId)

    fun showError(info: String) = showToast(info)
}
