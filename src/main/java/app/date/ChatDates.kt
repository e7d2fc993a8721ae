package app.date

import com.dalrarix.android.utils.time.getTodayTime
import com.dalrarix.android.utils.time.isToday
import com.dalrarix.android.utils.time.toRelativeTime
import java.util.Date

/**
 * The chat rows' time stamps: today's messages show the time of day, older ones a relative date,
 * as the other row set (IMessageItem) shows them.
 */
fun isToday(date: Date): Boolean = date.isToday()

fun formatTime(date: Date): String = date.getTodayTime()

fun formatDate(date: Date): String = date.toRelativeTime()
