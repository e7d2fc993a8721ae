/*
 * Parcelable question record pairing an answer with an optional original answer, passable through
 * Android bundles.
 */
package com.dalrarix.android.ui.chat.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RequestQuestion(
    val questionId: String,
    val question: String,
    val answer: String,
    val originalAnswer: String?,
    val type: String
) : Parcelable
