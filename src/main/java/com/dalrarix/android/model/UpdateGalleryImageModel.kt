/*
 * Moshi-mapped payload of a gallery image's name, order and optional title.
 */
package com.dalrarix.android.model

import com.squareup.moshi.Json

data class UpdateGalleryImageModel(
    @Json(name = "name") val name: String,
    @Json(name = "order") val order: Int,
    @Json(name = "title") val title: String?
)
