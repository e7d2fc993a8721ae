package com.dalrarix.android

import android.content.Context
import androidx.core.app.NotificationManagerCompat

/** The system notification manager the push presenter posts to and clears. */
fun Context.getNotificationManager(): NotificationManagerCompat = NotificationManagerCompat.from(this)
