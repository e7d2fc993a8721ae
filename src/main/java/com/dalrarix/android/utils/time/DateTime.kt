/*
 * Date helpers for formatting, reading a DatePicker and building relative-time text. Every
 * formatter is built per call with the app locale from DateTime and the device time zone.
 * toRelativeTime reaches RelativeTime through a formatted timestamp.
 */
package com.dalrarix.android.utils.time

import android.text.format.DateUtils
import android.widget.DatePicker
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import locale.AppLocale

fun Date.format(pattern: String): String {
    val sdf = SimpleDateFormat(pattern, DateTime.defaultLocale)
    sdf.timeZone = TimeZone.getDefault()
    return sdf.format(this)
}

/**
 * Only year, month and day are set, so the time of day stays at the moment of the call.
 */
fun DatePicker.getDate(): Date {
    val calendar = Calendar.getInstance()
    calendar.set(
        year,
        month,
        dayOfMonth
    )
    return calendar.time
}

fun Date.getTodayTime(): String {
    // Uses 24-hour time, so 2:05 PM gives "14:05".
    val sdf = SimpleDateFormat("HH:mm", DateTime.defaultLocale)
    sdf.timeZone = TimeZone.getDefault()
    return sdf.format(this)
}

fun Date.isToday(): Boolean {
    return DateUtils.isToday(this.time)
}

fun Date.toRelativeTime(
    resolution: Long = 0L
): String {
    // The date is written as text with this pattern and read back in the same zone, so with SSS
    // the millisecond value sent on is kept.
    val sdf = SimpleDateFormat(
        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
        DateTime.defaultLocale
    )
    sdf.timeZone = TimeZone.getDefault()
    return RelativeTime.getRelativeTime(
        timestamp = sdf.parse(this.format(sdf.toPattern())).time,
        resolution = resolution
    )
}

object DateTime {
    /** The locale of every date pattern in the app. */
    val defaultLocale: Locale get() = AppLocale.locale
}
