/*
 * Carries the registration fields plus a verification code, but without nip and acceptTos.
 */
package com.dalrarix.android.model

class PwfCompanyUpdateModel(
    val verificationCode: String,
    val companyName: String,
    val email: String,
    val phoneNumber: String,
    val legalForm: PwfLegalForm,
    val iban: String?
)
