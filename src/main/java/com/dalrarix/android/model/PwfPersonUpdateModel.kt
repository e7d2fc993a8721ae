/*
 * Holds a person's changed details together with a verification code; only the IBAN may be null.
 */
package com.dalrarix.android.model

data class PwfPersonUpdateModel(
    val verificationCode: String,
    val firstName: String,
    val lastName: String,
    val email: String,
    val phoneNumber: String,
    val iban: String?
)
