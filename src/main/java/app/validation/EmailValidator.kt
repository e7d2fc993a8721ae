/*
 * A contract of yes-or-no field checks, each taking text and returning a Boolean. Most accept a
 * null field; isAdult, isNipLengthValid and isPostalCodeValid require non-null strings, so callers
 * must resolve absence first.
 */
package app.validation

/** The sign-up, login and account form checks; PolishValidator holds the Polish rules. */
interface EmailValidator {
    fun containsNoPhoneNumber(description: String?): Boolean
    fun hasFirstAndLastName(fullname: String?): Boolean
    fun hasTwoWords(fullname: String?): Boolean
    fun isAdult(birthday: String): Boolean
    fun isEqual(field: String?, checkField: String?): Boolean
    fun isMinLengthMet(field: String?): Boolean
    fun isBankAccountValidOrEmpty(fieldValue: String?): Boolean
    fun isEmailValid(fieldValue: String?): Boolean
    fun isNipLengthValid(nip: String): Boolean
    fun isPhoneValid(fieldValue: String?): Boolean
    fun isPostalCodeValid(code: String): Boolean
}
