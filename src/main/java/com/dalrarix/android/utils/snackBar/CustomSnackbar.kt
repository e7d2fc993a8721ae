/*
 * Declares the two ways to show a typed snackbar: from a string resource or from text.
 */
package com.dalrarix.android.utils.snackBar

import android.view.View
import androidx.annotation.StringRes

interface CustomSnackbar {
    fun show(view: View, @StringRes stringRes: Int, type: SnackbarType)
    fun show(view: View, message: CharSequence, type: SnackbarType)
}
