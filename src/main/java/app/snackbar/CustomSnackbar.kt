package app.snackbar

import android.view.View
import com.dalrarix.android.utils.snackBar.SnackbarType

/**
 * The app's snackbar under the name the screens and DI inject; it is utils.snackBar.CustomSnackbar
 * with the showMessage form the screens also call.
 */
interface CustomSnackbar : com.dalrarix.android.utils.snackBar.CustomSnackbar {
    fun showMessage(view: View, message: CharSequence, type: SnackbarType) = show(view, message, type)
}
