/*
 * Holds the values sent to register a private person; only the IBAN may be null.
 */
package com.dalrarix.android.model

data class PwfPersonRegisterModel(
    val firstName: String,
    val lastName: String,
    val email: String,
    val phoneNumber: String,
    val birthDate: String,
    val acceptTos: Boolean,
    val iban: String?
)
