/*
 * Declares view callbacks whose default bodies all call methodNotImplemented, which passes one
 * fixed message to a_2.i, so an implementer overrides only the callbacks it actually handles.
 */
package app.chat.items

import tj.a_2

interface BaseView {
    fun openLogin(entryPoint: String) {
        methodNotImplemented()
    }

    fun openRegistration(entryPoint: String) {
        methodNotImplemented()
    }

    fun clearForm() {
        methodNotImplemented()
    }

    fun hideContent() {
        methodNotImplemented()
    }

    fun refresh() {
        methodNotImplemented()
    }

    fun showSuccessMessage() {
        methodNotImplemented()
    }

    fun hideNotice() {
        methodNotImplemented()
    }

    // Fallback for view callbacks that an implementation does not handle.
    fun methodNotImplemented() {
        a_2.i("Method not implemented")
    }
}
