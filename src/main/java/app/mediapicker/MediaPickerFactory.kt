/*
 * Chooses a picker implementation for a fragment. It uses the visual media picker when the
 * platform reports it available, and otherwise the document chooser restricted to
 * ContentType.IMAGES. The object wraps the extension so callers can pass the fragment as an
 * argument.
 */
package app.mediapicker

import androidx.fragment.app.Fragment

import com.dalrarix.android.utils.intent.media_picker.ContentType

import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia

fun Fragment.createResolver(
    allowMultiple: Boolean = false,
    maxItems: Int? = null
): ContentPicker {
    return if (PickVisualMedia.isPhotoPickerAvailable()) {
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

/**
 * Uses the overload that takes a context, so the fragment must be attached or requireContext
 * throws.
 */
fun Fragment.needsLegacyPicker(): Boolean =
    !PickVisualMedia.isPhotoPickerAvailable(requireContext())

/** The screens' call form: MediaPickerFactory.createResolver(fragment, allowMultiple, maxCount). */
object MediaPickerFactory {
    fun createResolver(fragment: Fragment, allowMultiple: Boolean = false, maxCount: Int? = null): ContentPicker =
        fragment.createResolver(allowMultiple, maxCount)
}
