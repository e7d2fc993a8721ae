/*
 * Carries the email and password that one login attempt submits to the view model.
 */
package com.dalrarix.android.ui.login.model

data class UserLoginRequest(
    val email: String,
    var password: String
)
