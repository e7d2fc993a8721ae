/*
 * Checks user-entered form fields and returns a Boolean for each, with no state beyond the
 * compiled patterns and date format in the companion object, which all instances share. Fields
 * handled as optional (description, website, IBAN) accept null or blank input as valid. Required
 * fields reject it.
 */
package com.dalrarix.android.utils.validator

import android.util.Patterns
import com.dalrarix.android.utils.time.DateTime
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.regex.Pattern

class ValidatorImpl : IValidator {

  /**
   * Only the length is compared, so any ten characters pass.
   */
  override fun isNipValid(nip: String): Boolean {
    return nip.length == 10
  }

  override fun isPhoneValid(phone: String?): Boolean {
    // matches() needs the whole string to fit: an optional +48, then three groups of three digits,
    // each optionally preceded by a space or hyphen. For example, "+48 600-123-456" passes.
    return phone?.isNotBlank() == true && PHONE_PATTERN.matcher(phone).matches()
  }

  override fun isPasswordValid(password: String?): Boolean {
    // Length counts spaces too, so "abc12" (5) fails and "abc123" (6) passes.
    return password != null && password.isNotBlank() && password.length > 5
  }

  override fun arePasswordsIdentical(newPassword: String?, newPasswordConfirmation: String?): Boolean {
    // Kotlin == is null-safe, so two nulls count as identical.
    return newPassword == newPasswordConfirmation
  }

  override fun isSmsCodeValid(code: String): Boolean {
    return code.isNotBlank() && SMS_CODE_REGEX.matcher(code).matches()
  }

  override fun isEmailValid(email: String?): Boolean {
    return email?.isNotBlank() == true && EMAIL_PATTERN.matcher(email).matches()
  }

  override fun isAdult(birthday: String): Boolean {
    try {
      val today = Calendar.getInstance()
      // An unparseable date throws, and the catch below turns that into false.
      val userBirthday = Calendar.getInstance().apply { timeInMillis = DATE_FORMAT_YYYY_MM_DD.parse(birthday).time }

      // The year difference is lowered by one if this year's birthday is still ahead. For example,
      // a birth year 18 years back with a later month gives 17, which is not adult.
      var userAge = today[Calendar.YEAR] - userBirthday[Calendar.YEAR]
      if (userBirthday[Calendar.MONTH] > today[Calendar.MONTH]) {
        userAge--
      } else if (userBirthday[Calendar.MONTH] == today[Calendar.MONTH] && userBirthday[Calendar.DAY_OF_MONTH] > today[Calendar.DAY_OF_MONTH]) {
        userAge--
      }
      return userAge >= 18
    } catch (e: Exception) {
      Timber.e(e)
      return false
    }
  }

  override fun isUserNameValid(userName: String?): Boolean {
    // A valid name trims to at least 5 characters and splits on single spaces into exactly two
    // parts, each longer than 2. "Abc Defgh" passes. A double space yields an empty middle part,
    // so the size is 3 and it fails.
    if (userName.isNullOrEmpty()) return false

    if (userName.trim().length < 5) return false
    if (userName.trim().split(" ").size != 2) return false

    if (userName.trim().split(" ")[0].length <= 2 || userName.trim().split(" ")[1].length <= 2) return false
    return true
  }

  override fun isCompanyNameValid(name: String?): Boolean {
    if (name.isNullOrEmpty()) return false

    if (name.trim().length < 5) return false
    // At least one space is needed inside the trimmed name, so single-word names fail.
    if (name.trim().split(" ").size < 2) return false
    return true
  }

  override fun isExperienceYearValid(year: Int): Boolean {
    // Accepts years from 1900 up to and including the current calendar year.
    if (year >= MIN_YEAR_FOR_EXPERIENCE_PICKER) {
      try {
        if (year > Calendar.getInstance()[Calendar.YEAR]) return false
      } catch (e: Exception) {
        return false
      }
      return true
    }

    return false
  }

  // A description must not contain a phone number on any of its lines
  override fun isDescriptionCorrect(description: String?): Boolean {
    // An empty description has no lines to check, so it is accepted.
    if (description.isNullOrBlank()) return true

    description.lines().forEach { line ->
      if (PHONE_PATTERN.matcher(line).find()) return false
    }

    return true
  }

  override fun isWebSiteCorrect(website: String?): Boolean {
    website ?: return true

    if (website.isBlank()) {
      return true
    }

    // The whole string must match Android's WEB_URL pattern, not just part of it.
    return Patterns.WEB_URL.matcher(website).matches()
  }

  override fun isIbanValid(iban: String?): Boolean {
    if (iban.isNullOrEmpty()) return true
    // Accepts "PL" followed by exactly 26 digits. Spaces between groups make it fail.
    return IBAN_REGEX.matcher(iban).matches()
  }

  companion object {

    val PHONE_PATTERN = Pattern.compile("(\\+48)?(\\s|-)?\\d{3}(\\s|-)?\\d{3}(\\s|-)?\\d{3}")
    val EMAIL_PATTERN = Pattern.compile("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+")
    val IBAN_REGEX = Pattern.compile("PL\\d{26}")
    val SMS_CODE_REGEX = Pattern.compile("\\d{4}")
    /**
     * One formatter instance is shared by all isAdult calls.
     */
    val DATE_FORMAT_YYYY_MM_DD = SimpleDateFormat("yyyy-MM-dd", DateTime.defaultLocale)

    private const val MIN_YEAR_FOR_EXPERIENCE_PICKER = 1900
  }

}
