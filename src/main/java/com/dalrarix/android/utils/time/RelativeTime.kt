/*
 * Turns an epoch-millisecond timestamp into abbreviated text relative to now, with resolution as
 * the smallest unit shown.
 */
package com.dalrarix.android.utils.time

import android.text.format.DateUtils

object RelativeTime {
    fun getRelativeTime(
        timestamp: Long,
        resolution: Long = 0L
    ): String {
        return DateUtils.getRelativeTimeSpanString(
            timestamp,
            System.currentTimeMillis(),
            resolution,
            DateUtils.FORMAT_ABBREV_RELATIVE
        ).toString()
    }
}
