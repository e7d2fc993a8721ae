/*
 * Pairs a plain header with a Spannable value, so the value can carry styled spans.
 */
package com.dalrarix.android.model

import android.text.Spannable

data class PwfDetail(
    val header: String,
    val value: Spannable
)
