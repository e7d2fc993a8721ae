/*
 * Image categories passed to the cropper, each with a text description.
 */
package com.dalrarix.android.utils.bitmap

enum class ImageType(val description: String) {
    AVATAR("avatar"),
    GALLERY("gallery"),
    CHAT("conversation"),
    COVER("cover");
}
