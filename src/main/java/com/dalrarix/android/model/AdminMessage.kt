package com.dalrarix.android.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * An admin message shown as a web page: its id (for tracking, when known) and the page's URL.
 */
@Parcelize
data class AdminMessage(val id: String?, val url: String) : Parcelable
