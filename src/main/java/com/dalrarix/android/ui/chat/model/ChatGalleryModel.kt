/*
 * Pairs a list of gallery images with one integer position.
 */
package com.dalrarix.android.ui.chat.model

import com.dalrarix.android.model.GalleryImageModel

data class ChatGalleryModel(
    val items: List<GalleryImageModel>,
    val position: Int
)
