package com.dalrarix.android.utils.toast

import androidx.annotation.StringRes

/**
 * Short toasts from a resource id, plain text or a throwable's message.
 */
interface CustomToast {
    fun showToast(@StringRes infoResId: Int)
    fun showToast(info: String)
    fun showToast(throwable: Throwable)
}
