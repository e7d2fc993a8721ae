package app.snackbar

import android.view.View
import com.dalrarix.android.utils.snackBar.SnackbarType

/**
 * The snackbar the screens show their messages in, under both call names they use: showMessage
 * and the show of the older interface it extends.
 */
interface CustomSnackbar : com.dalrarix.android.utils.snackBar.CustomSnackbar {
    fun showMessage(view: View, message: CharSequence, type: SnackbarType)

    fun showMessageRes(view: View, messageRes: Int, type: SnackbarType)

    override fun show(view: View, stringRes: Int, type: SnackbarType) = showMessageRes(view, stringRes, type)

    override fun show(view: View, message: CharSequence, type: SnackbarType) = showMessage(view, message, type)
}
