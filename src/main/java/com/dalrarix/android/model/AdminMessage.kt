package com.dalrarix.android.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** An admin message to open in the web view: its id (the URL's last path segment, when it has one) and its URL. */
@Parcelize
data class AdminMessage(
    val id: String?,
    val url: String,
) : Parcelable
