/*
 * Shows a custom-styled Material snackbar with a message, plus an icon and background chosen by
 * SnackbarType and a close button. Both show overloads end in buildSnackbar. It inflates the
 * banner layout, fills it, and inserts it into the snackbar's own layout. show then sets the
 * duration before displaying it.
 */
package app.snackbar

import android.view.View
import app.binding.MessageBannerBinding
import com.dalrarix.android.R
import com.dalrarix.android.layoutInflater
import com.dalrarix.android.utils.snackBar.SnackbarType
import com.google.android.material.snackbar.Snackbar

class SnackbarDisplay : CustomSnackbar {

    override fun show(
        view: View,
        message: CharSequence,
        type: SnackbarType
    ) {
        val snackbar = buildSnackbar(view, message, type)
        // Overrides the LENGTH_INDEFINITE given in buildSnackbar, so the banner hides itself after
        // 6000 ms unless it is closed first.
        snackbar.duration = 6000
        snackbar.show()
    }

    override fun show(view: View, messageRes: Int, type: SnackbarType) {
        show(view, view.context.getText(messageRes), type)
    }

    fun buildSnackbar(view: View, message: CharSequence, type: SnackbarType): Snackbar {

        fun dismiss(snackbar: Snackbar, view: View) {
            snackbar.dismiss()
        }

        // The text is empty because the inflated banner supplies the visible message.
        val snackbar = Snackbar.make(view, "", Snackbar.LENGTH_INDEFINITE)
        val snackbarView = view.context.layoutInflater.inflate(R.layout.merge_snackbar_custom, null)
        val binding = MessageBannerBinding.bind(snackbarView)

        val (bgRes, icRes) = when (type) {
            SnackbarType.SUCCESS -> R.drawable.bg_snackbar_success to R.drawable.ic_success_snackbar
            SnackbarType.ERROR -> R.drawable.bg_snackbar_error to R.drawable.ic_error_snackbar
            SnackbarType.INFO -> R.drawable.bg_snackbar_info to R.drawable.ic_info_snackbar
        }

        binding.close.setOnClickListener {
            // it is the close button, and the local dismiss ignores that view argument.
            dismiss(snackbar, it)
        }

        // Trimming removes leading and trailing whitespace, such as a trailing newline in a string
        // resource.
        binding.messageTv.text = message.trim()
        binding.root.setBackgroundResource(bgRes)
        binding.icon.setImageResource(icRes)

        with(snackbar.view as Snackbar.SnackbarLayout) {
            // Zero padding and index 0 place the custom view flush at the front of the snackbar's
            // own layout, ahead of its default children.
            setPadding(0, 0, 0, 0)
            addView(snackbarView, 0)
        }

        return snackbar
    }
}
