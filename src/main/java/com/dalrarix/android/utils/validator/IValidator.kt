/*
 * Lists the checks a validator provides for the app's form fields.
 */
package com.dalrarix.android.utils.validator

interface IValidator {
    /**
     * isAdult, isNipValid and isSmsCodeValid take non-null strings. The other text checks accept
     * null, so implementations decide what null means.
     */
    fun isAdult(date: String): Boolean
    fun isPasswordValid(password: String?): Boolean
    fun arePasswordsIdentical(
        newPassword: String?,
        newPasswordConfirmation: String?
    ): Boolean

    fun isDescriptionCorrect(description: String?): Boolean
    fun isEmailValid(email: String?): Boolean
    fun isCompanyNameValid(name: String?): Boolean
    fun isWebSiteCorrect(website: String?): Boolean
    fun isNipValid(nip: String): Boolean
    fun isExperienceYearValid(year: Int): Boolean
    fun isUserNameValid(userName: String?): Boolean
    fun isPhoneValid(phone: String?): Boolean
    fun isSmsCodeValid(code: String): Boolean
    fun isIbanValid(iban: String?): Boolean
}
