/*
 * Holds registration form input; of all the fields, only iban may be null.
 */
package com.dalrarix.android.model

class PwfCompanyRegisterModel(
    val companyName: String,
    val email: String,
    val phoneNumber: String,
    val acceptTos: Boolean,
    val legalForm: PwfLegalForm,
    val nip: String,
    val iban: String?
)
