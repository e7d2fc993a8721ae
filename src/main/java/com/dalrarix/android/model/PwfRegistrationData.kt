/*
 * Models registration details as a sealed hierarchy of a private person or a company, each adding
 * its own name fields to the shared IBAN, contact, status and legal form.
 */
package com.dalrarix.android.model

sealed class PwfRegistrationData(
    val iban: String?,
    val email: String?,
    val phone: String?,
    val status: PwfStatus,
    val pwfPersonLegalForm: PwfLegalForm
) {
    /**
     * Passes the shared values to the base class by position in the base class's order, which
     * differs from this constructor's own parameter order.
     */
    class PersonRegistrationData(
        val firstName: String?,
        val lastName: String?,
        val birthday: String?,
        pwfPersonLegalForm: PwfLegalForm,
        iban: String?,
        email: String?,
        phone: String?,
        status: PwfStatus
    ) : PwfRegistrationData(
        iban, email, phone, status, pwfPersonLegalForm
    )

    class CompanyRegistrationData(
        val nip: String?,
        val companyName: String?,
        pwfPersonLegalForm: PwfLegalForm,
        iban: String?,
        email: String?,
        phone: String?,
        status: PwfStatus
    ) : PwfRegistrationData(
        iban, email, phone, status, pwfPersonLegalForm
    )
}
