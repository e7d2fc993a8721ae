/*
 * Builds the image picker for a fragment. It picks the photo-picker resolver when the photo picker
 * is available and falls back to the get-content resolver with the image type otherwise.
 */
package com.dalrarix.android.utils.intent.media_picker

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

fun Fragment.imagesMediaPicker(
    allowMultiples: Boolean = false,
    maxItems: Int? = null,
): IMediaPicker = if (ActivityResultContracts.PickVisualMedia.isPhotoPickerAvailable()) {
    VisualMediaPickerResolver(fragment = this, allowMultiples = allowMultiples, maxItems = maxItems)
} else {
    GetContentResolver(fragment = this, contentType = ContentType.IMAGES, allowMultiples = allowMultiples, maxItems = maxItems)
}

/**
 * True exactly when imagesMediaPicker falls back to GetContentResolver.
 */
fun isMediaPickerFullscreen(): Boolean = !ActivityResultContracts.PickVisualMedia.isPhotoPickerAvailable()
