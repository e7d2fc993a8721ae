/*
 * Builds and shows a Material snackbar whose content is replaced by a custom inflated layout,
 * styled by a SnackbarType. The string-resource show resolves its text and passes it to the text
 * show. That method calls make to assemble the view, then sets a fixed duration and shows it.
 */
package com.dalrarix.android.utils.snackBar

import android.annotation.SuppressLint
import android.view.View
import androidx.annotation.StringRes
import com.dalrarix.android.R
import com.dalrarix.android.databinding.MergeSnackbarCustomBinding
import com.dalrarix.android.layoutInflater
import com.google.android.material.snackbar.Snackbar
import java.lang.ref.WeakReference

class CustomSnackbarImpl : CustomSnackbar {
    /**
     * The layout is inflated with no parent because it is attached by hand to the snackbar's own
     * layout further down.
     */
    @SuppressLint("InflateParams")
    private fun make(
        rootView: View,
        message: CharSequence,
        type: SnackbarType
    ): Snackbar {
        // The message here is empty because the custom view supplies the text; LENGTH_INDEFINITE
        // is replaced by DURATION before showing.
        val snackbar = Snackbar.make(rootView, "", Snackbar.LENGTH_INDEFINITE)

        val bindingMerge = MergeSnackbarCustomBinding.bind(
            rootView.context.layoutInflater.inflate(
                R.layout.merge_snackbar_custom, null
            )
        )

        // background and icon resources for the given type
        val type = when (type) {
            SnackbarType.SUCCESS -> {
                R.drawable.bg_snackbar_success to R.drawable.ic_success_snackbar
            }

            SnackbarType.ERROR -> {
                R.drawable.bg_snackbar_error to R.drawable.ic_error_snackbar
            }

            SnackbarType.INFO -> {
                R.drawable.bg_snackbar_info to R.drawable.ic_info_snackbar
            }
        }

        bindingMerge.close.setOnClickListener {
            snackbar.dismiss()
        }
        // Leading and trailing whitespace is trimmed, so a message of only spaces shows as empty.
        bindingMerge.messageTv.text = message.trim()
        bindingMerge.root.setBackgroundResource(type.first)
        bindingMerge.icon.setImageResource(type.second)

        (snackbar.view as Snackbar.SnackbarLayout).apply {
            // Padding is cleared so the custom background fills the snackbar; index 0 puts the
            // custom view before the default children.
            setPadding(0, 0, 0, 0)
            addView(bindingMerge.root, 0)
        }

        return snackbar
    }

    override fun show(view: View, @StringRes stringRes: Int, type: SnackbarType) {
        show(view, view.context.getText(stringRes), type)
    }

    override fun show(view: View, message: CharSequence, type: SnackbarType) {
        // Each call builds a new snackbar, so calling twice creates two separate snackbars.
        WeakReference(make(view, message, type)).apply {
            get()?.setDuration(DURATION)
            get()?.show()
        }
    }

    companion object {
        /**
         * In milliseconds, so the snackbar hides after six seconds unless the close button is
         * tapped first.
         */
        private const val DURATION = 6000
    }
}
