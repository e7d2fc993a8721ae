package app.mediapicker

import androidx.fragment.app.Fragment

import com.dalrarix.android.utils.intent.media_picker.ContentType

import g.g_2

fun Fragment.createResolver(
    allowMultiple: Boolean = false,
    maxItems: Int? = null
): ContentPicker {
    // Both branches get the same allowMultiple and maxItems; the second branch always asks for
    // ContentType.IMAGES.
    return if (g_2.e()) {
        VisualMediaPickerResolver(
            fragment = this,
            allowMultiple = allowMultiple,
            maxItems = maxItems
        )
    } else {
        DocumentContentPickerResolver(
            fragment = this,
            contentType = ContentType.IMAGES,
            allowMultiple = allowMultiple,
            maxItems = maxItems
        )
    }
}

fun Fragment.needsLegacyPicker(): Boolean =
    !g_2.f(requireContext())
