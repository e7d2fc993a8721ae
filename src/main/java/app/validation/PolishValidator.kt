/*
 * Validates user-entered text against Polish formats, including names, phone numbers, email, bank
 * account, tax number length, postal code and legal age. Each check is a standalone function of
 * its input. The compiled patterns and the date format live in the companion object and are shared
 * by every instance. Parse failures end in false rather than an exception.
 */
package app.validation

import locale.AppLocale
import logging.Logger
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.regex.Pattern

class PolishValidator : EmailValidator {

    override fun containsNoPhoneNumber(description: String?): Boolean {
        // Null or blank text counts as free of phone numbers.
        if (description.isNullOrBlank()) return true
        description.lines().forEach {
            // find accepts a match anywhere in the line, so text such as "call 600 100 200 now" is
            // rejected.
            if (phonePattern.matcher(it).find()) {
                return false
            }
        }
        return true
    }

    override fun hasFirstAndLastName(fullname: String?): Boolean {
        fullname?.let {
            if (it.isEmpty()) return false

            if (it.trim().length < 5) return false

            // Splits on single spaces, so "Jan  Nowak" with two spaces yields three pieces and is
            // rejected.
            if (it.trim().split(" ").size != 2) return false

            val firstName = it.trim().split(" ")[0]
            val lastName = it.trim().split(" ")[1]

            // Each word needs at least 3 characters: "Ala Kot" passes, while "Jo Smith" fails.
            return firstName.length > 2 && lastName.length > 2
        }

        return false
    }

    override fun hasTwoWords(fullname: String?): Boolean {
        fullname?.let {
            if (it.isEmpty()) return false

            if (it.trim().length < 5) return false

            // Unlike hasFirstAndLastName, this accepts any number of words of two or more and any
            // word length.
            if (it.trim().split(" ").size < 2) return false

            return true
        }

        return false
    }

    override fun isAdult(birthday: String): Boolean {
        return try {
            val today = Calendar.getInstance()
            val dob = Calendar.getInstance()
            // An unparseable string throws, is caught below, and gives false.
            dob.timeInMillis = dateFormat.parse(birthday).time

            var age = today[Calendar.YEAR] - dob[Calendar.YEAR]

            val todayMonth = today[Calendar.MONTH]
            val dobMonth = dob[Calendar.MONTH]

            // If the birthday falls later in the year than today, it has not been reached yet. For
            // example, with a birthday on 15 May and today 10 March, the year difference is
            // lowered by one.
            if (dobMonth > todayMonth) {
                age--
            } else if (todayMonth == dobMonth) {
                val todayDay = today[Calendar.DAY_OF_MONTH]
                val dobDay = dob[Calendar.DAY_OF_MONTH]

                if (dobDay > todayDay) age--
            }

            age >= 18
        } catch (e: Exception) {
            Logger.d(e)
            false
        }
    }

    /**
     * Two nulls compare equal.
     */
    override fun isEqual(field: String?, checkField: String?) = field == checkField

    override fun isMinLengthMet(field: String?) = field?.let {
        // Requires at least 6 characters; once the text is not blank, inner spaces count toward
        // the length.
        it.isNotBlank() && it.length > 5
    } ?: false

    /** Polish account number: "PL" followed by 26 digits, without spaces */
    override fun isBankAccountValidOrEmpty(fieldValue: String?) =
        fieldValue.isNullOrEmpty() || ibanPattern.matcher(fieldValue).matches()

    override fun isEmailValid(fieldValue: String?) =
        fieldValue?.let { it.isNotBlank() && emailPattern.matcher(it).matches() }
            ?: false

    override fun isNipLengthValid(nip: String): Boolean {
        // Checks the length only; the characters are not checked to be digits.
        return nip.length == 10
    }

    override fun isPhoneValid(fieldValue: String?) =
        fieldValue?.let { it.isNotBlank() && phonePattern.matcher(it).matches() }
            ?: false

    override fun isPostalCodeValid(code: String): Boolean {
        // The whole code must be exactly four digits.
        return !code.isBlank() && fourDigitsPattern.matcher(code).matches()
    }

    companion object {
        /**
         * Accepts an optional +48, then three groups of three digits, each optionally preceded by
         * one space or hyphen. isPhoneValid needs the whole string to match, while
         * containsNoPhoneNumber looks for it inside text.
         */
        val phonePattern: Pattern = Pattern.compile("(\\+48)?(\\s|-)?\\d{3}(\\s|-)?\\d{3}(\\s|-)?\\d{3}")
        val emailPattern: Pattern =
            Pattern.compile("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}" +
                    "\\@" +
                    "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}" +
                    "(" +
                    "\\." +
                    "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25}" +
                    ")+")
        /**
         * matches needs the whole value, so spaces or lowercase "pl" fail.
         */
        val ibanPattern: Pattern = Pattern.compile("PL\\d{26}")
        private val fourDigitsPattern: Pattern = Pattern.compile("\\d{4}")

        /**
         * Parses the yyyy-MM-dd birthdays used by isAdult.
         */
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", AppLocale.current())
    }
}
