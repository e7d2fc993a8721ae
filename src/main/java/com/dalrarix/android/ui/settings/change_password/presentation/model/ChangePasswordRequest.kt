/*
 * Holds the current password plus the new one entered twice for confirmation.
 */
package com.dalrarix.android.ui.settings.change_password.presentation.model

data class ChangePasswordRequest(
    val password: String,
    val newPassword: String,
    val newPasswordConfirmation: String,
)
