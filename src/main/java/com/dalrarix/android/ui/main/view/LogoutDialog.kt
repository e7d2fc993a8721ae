/*
 * Asks the user to confirm logging out; each of the two buttons reports to an optional listener
 * and then closes the dialog.
 */
package com.dalrarix.android.ui.main.view

import android.app.Activity
import android.os.Bundle
import androidx.appcompat.app.AppCompatDialog
import app.binding.ExitDialogBinding
import com.dalrarix.android.setDebouncedClickListener

class LogoutDialog(
    private val activity: Activity
) : AppCompatDialog(activity) {

    companion object {
        interface LogoutListener {
            fun onLogout()
            fun onCancel()
        }
    }

    private val binding = ExitDialogBinding.inflate(layoutInflater)
    private var listener: LogoutListener? = null

    /**
     * The listener is cleared on every dismissal, so a reused dialog needs setListener called
     * again.
     */
    override fun dismiss() {
        super.dismiss()
        listener = null
    }

    fun setListener(listener: LogoutListener?) {
        this@LogoutDialog.listener = listener
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(binding.root)
        binding.logout.setDebouncedClickListener { onLogoutClick() }
        binding.cancel.setDebouncedClickListener { onCancelClick() }
    }

    /**
     * The listener must run before dismiss, because dismiss nulls it.
     */
    private fun onLogoutClick() {
        listener?.onLogout()
        dismiss()
    }

    private fun onCancelClick() {
        listener?.onCancel()
        dismiss()
    }
}
