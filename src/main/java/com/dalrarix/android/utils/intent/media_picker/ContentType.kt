/*
 * Maps each content kind to the MIME filter string sent to a picker.
 */
package com.dalrarix.android.utils.intent.media_picker

enum class ContentType(val value: String) {
    IMAGES("image/*"),
    PDF("application/pdf"),
}
