/*
 * Shows short toasts through the given context. The resource and throwable forms turn into text
 * first, and a throwable with no localized message shows an empty toast.
 */
package com.dalrarix.android.utils.toast

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes

class CustomToastImpl(val app: Context) : CustomToast {
    override fun showToast(info: String) {
        Toast.makeText(app, info, Toast.LENGTH_SHORT).show()
    }

    override fun showToast(@StringRes infoResId: Int) {
        showToast(app.getString(infoResId))
    }

    override fun showToast(throwable: Throwable) {
        showToast(throwable.localizedMessage ?: "")
    }
}
