/*
 * Shows a two-button dialog that passes the chosen button to an ExitListener and then closes.
 * dismiss clears the listener, so it must be set again each time the dialog is shown.
 */
package com.dalrarix.android.ui.main.view

import android.app.Activity
import android.os.Bundle
import androidx.appcompat.app.AppCompatDialog
import com.dalrarix.android.clickWithDebounce
import com.dalrarix.android.databinding.ExitDialogLayoutBinding

class ExitDialog(val activity: Activity) : AppCompatDialog(activity) {
    var listener: ExitListener? = null
    private val binding = ExitDialogLayoutBinding.inflate(layoutInflater)

    override fun dismiss() {
        super.dismiss()
        listener = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Each handler calls the listener before dismiss, because dismiss sets the listener to
        // null.
        binding.logout.clickWithDebounce {
            listener?.onExitClicked()
            dismiss()
        }
        binding.cancel.clickWithDebounce {
            listener?.onCancelClicked()
            dismiss()
        }
    }

    companion object {
        interface ExitListener {
            fun onExitClicked()
            fun onCancelClicked()
        }
    }
}
