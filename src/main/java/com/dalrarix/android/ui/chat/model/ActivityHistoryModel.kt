/*
 * Holds one timestamped history text entry and its highLight flag, and @Parcelize generates its
 * Parcelable code.
 */
package com.dalrarix.android.ui.chat.model

import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.Parcelize

@Parcelize
data class ActivityHistoryModel(
    val timestamp: Date,
    val text: String,
    val highLight: Boolean
) : Parcelable
