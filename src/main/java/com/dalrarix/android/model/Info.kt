/*
 * Pairs short and long detail text with a list of gallery images.
 */
package com.dalrarix.android.model

data class Info(
    val shortDetails: String,
    val largeDetails: String,
    val gallery: List<GalleryImageModel>,
)
