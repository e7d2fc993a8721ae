/*
 * Runs the same form inputs through two validators. Where both have a rule, a loop over bound
 * method references runs one set of assertions on each; each validator's own rules are checked
 * directly. The age checks take their dates from yearsAgo, which starts from today's calendar, so
 * the boundary moves with the day of the run.
 */
package app.validation

import com.dalrarix.android.utils.validator.ValidatorImpl
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The form rules of both validators: the sign-up/account one (PolishValidator) and the profile/PWF one (ValidatorImpl). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ValidatorsTest {

    private val polish = PolishValidator()
    private val profile = ValidatorImpl()

    /**
     * Moves today back by whole years, then forward by plusDays, and formats the result as
     * yyyy-MM-dd with Locale.US, so the default locale does not change the digits. For example,
     * yearsAgo(18, 1) is a birth date whose eighteenth birthday is tomorrow.
     */
    private fun yearsAgo(years: Int, plusDays: Int = 0): String {
        val date = Calendar.getInstance().apply {
            add(Calendar.YEAR, -years)
            add(Calendar.DAY_OF_MONTH, plusDays)
        }
        return SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date.time)
    }

    @Test
    fun emailNeedsLocalPartDomainAndDottedSuffix() {
        // Both references take a nullable String, so the same calls, null included, run against
        // each validator in turn.
        for (check in listOf(polish::isEmailValid, profile::isEmailValid)) {
            assertTrue(check("jan.kowalski+pro@mail-host.example.pl"))
            // A domain without a dot fails, and so do a space in the local part and an empty local
            // part.
            assertFalse(check("jan.kowalski@localhost"))
            assertFalse(check("jan kowalski@mail.pl"))
            assertFalse(check("@mail.pl"))
            assertFalse(check(" "))
            // Null is invalid for email, while a null description or IBAN below passes.
            assertFalse(check(null))
        }
    }

    @Test
    fun phoneIsNineDigitsWithOptionalPlus48AndSeparators() {
        for (check in listOf(polish::isPhoneValid, profile::isPhoneValid)) {
            assertTrue(check("600700800"))
            // The +48 prefix with spaces and dashes passes; eight digits or the +49 prefix fail.
            assertTrue(check("+48 600-700-800"))
            assertFalse(check("60070080"))
            assertFalse(check("+49600700800"))
            assertFalse(check(null))
        }
        // A phone number anywhere in a description line is refused; a split number is not found.
        assertFalse(polish.containsNoPhoneNumber("Call me\nat 600 700 800 today"))
        assertTrue(polish.containsNoPhoneNumber("Call me at\n600 700\n800"))
        assertFalse(profile.isDescriptionCorrect("tel. +48600700800"))
        assertTrue(profile.isDescriptionCorrect(null))
    }

    @Test
    fun nipIsTenCharactersAndIbanIsPlWith26DigitsOrEmpty() {
        // Only length is exercised here: ten characters pass, nine or eleven fail.
        assertTrue(polish.isNipLengthValid("5260250274"))
        assertFalse(polish.isNipLengthValid("526025027"))
        assertTrue(profile.isNipValid("5260250274"))
        assertFalse(profile.isNipValid("52602502741"))

        // PL followed by 26 digits, 28 characters in all. A space after PL, another country code
        // or 25 digits fail; empty and null pass.
        val iban = "PL61109010140000071219812874"
        assertTrue(polish.isBankAccountValidOrEmpty(iban))
        assertTrue(polish.isBankAccountValidOrEmpty(""))
        assertFalse(polish.isBankAccountValidOrEmpty("PL 61109010140000071219812874"))
        assertFalse(polish.isBankAccountValidOrEmpty("DE61109010140000071219812874"))
        assertTrue(profile.isIbanValid(iban))
        assertTrue(profile.isIbanValid(null))
        assertFalse(profile.isIbanValid("PL6110901014000007121981287"))
    }

    @Test
    fun adultFromTheEighteenthBirthdayOn() {
        for (check in listOf(polish::isAdult, profile::isAdult)) {
            // The eighteenth birthday itself passes and the day before it fails; text that is not
            // a date yields false.
            assertTrue(check(yearsAgo(18)))
            assertFalse(check(yearsAgo(18, plusDays = 1)))
            assertFalse(check("unknown"))
        }
    }

    @Test
    fun namesPasswordsPostalCodesAndSmsCodes() {
        assertTrue(polish.hasFirstAndLastName("Jan Kowalski"))
        // Three words fail the first-and-last-name rule yet pass hasTwoWords; a two-letter first
        // name fails isUserNameValid.
        assertFalse(polish.hasFirstAndLastName("Jan Maria Kowalski"))
        assertTrue(polish.hasTwoWords("Jan Maria Kowalski"))
        assertFalse(polish.hasTwoWords("Kowalski"))
        assertTrue(profile.isUserNameValid("Jan Kowalski"))
        assertFalse(profile.isUserNameValid("Jo Kowalski"))

        // Six characters pass and five fail; five spaces fail the profile rule.
        assertTrue(polish.isMinLengthMet("secret"))
        assertFalse(polish.isMinLengthMet("short"))
        assertTrue(profile.isPasswordValid("secret"))
        assertFalse(profile.isPasswordValid("     "))
        assertTrue(profile.arePasswordsIdentical("secret1", "secret1"))
        assertFalse(profile.arePasswordsIdentical("secret1", "secret2"))

        // Four digits pass, so the dashed 00-950 form fails; the SMS code takes four digits, not
        // five.
        assertTrue(polish.isPostalCodeValid("0012"))
        assertFalse(polish.isPostalCodeValid("00-950"))
        assertTrue(profile.isSmsCodeValid("1234"))
        assertFalse(profile.isSmsCodeValid("12345"))
    }

    @Test
    fun websiteAndCompanyName() {
        assertTrue(profile.isWebSiteCorrect("https://www.example.pl/o-nas"))
        assertTrue(profile.isWebSiteCorrect(""))
        assertFalse(profile.isWebSiteCorrect("not a site"))
        assertTrue(profile.isCompanyNameValid("Usługi Remontowe"))
        assertFalse(profile.isCompanyNameValid("Remonty"))
        // The year is read from the calendar, so the current year plus one is always in the
        // future.
        assertFalse(profile.isExperienceYearValid(Calendar.getInstance()[Calendar.YEAR] + 1))
        assertTrue(profile.isExperienceYearValid(1990))
    }
}
