package com.dalrarix.android.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** One gallery picture: its stored name, its address and the caption the provider can edit. */
@Parcelize
data class GalleryImageModel(
    val name: String,
    val url: String,
    var title: String?,
) : Parcelable, GalleryContent
