package locale

import java.util.Locale

/**
 * The locale the app formats dates, numbers and case changes in: Polish, the language of the
 * market it serves, whatever the device is set to.
 */
object AppLocale {
    val locale: Locale = Locale("pl", "PL")

    fun current(): Locale = locale
}
