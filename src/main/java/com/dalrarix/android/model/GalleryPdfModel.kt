package com.dalrarix.android.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A document attached to a request or a gallery: its file name, media type and address. */
@Parcelize
data class GalleryPdfModel(
    val name: String,
    val mediaType: String,
    val url: String,
) : Parcelable, GalleryContent
