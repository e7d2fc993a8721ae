/*
 * Wraps the platform photo picker, limited to images, behind ContentPicker. Unlike the document
 * resolver, it registers its launcher in the constructor. An instance must therefore be created
 * before the fragment is started, which the activity result API requires for registration.
 * openPicker saves the callback and launches an image-only request. The result passes through
 * deliverPickedUri or deliverPickedList to deliverUris, which skips empty results and cuts the
 * list to maxItems, and onDestroy unregisters the launcher.
 */
package app.mediapicker

import android.net.Uri

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import androidx.activity.result.contract.ActivityResultContracts.PickMultipleVisualMedia
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia

import logging.Logger

class VisualMediaPickerResolver(
    private val fragment: Fragment,
    private val allowMultiple: Boolean,
    private val maxItems: Int?
) : ContentPicker, DefaultLifecycleObserver {

    init {
        fragment.lifecycle.addObserver(this)
        registerPicker()
    }

    private lateinit var contentRequest: ActivityResultLauncher<PickVisualMediaRequest>
    private var onContentPicked: ((List<Uri>) -> Unit)? = null

    private fun deliverUris(uris: List<Uri>) {
        if (uris.isEmpty()) return
        // For example, maxItems 2 and four picked images pass the first two on, while a null limit
        // passes all four.
        maxItems?.let { limit ->
            onContentPicked?.invoke(uris.take(limit))
        } ?: run {
            onContentPicked?.invoke(uris)
        }
    }

    private fun deliverPickedList(uris: List<Uri>) {
        deliverUris(uris)
    }

    /**
     * Null means the picker closed without a choice, so the callback is not called.
     */
    private fun deliverPickedUri(uri: Uri?) {
        uri?.let {
            deliverUris(java.util.Collections.singletonList(it))
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        Logger.log("Lifecycle: VisualMediaPickerResolver - onCreate")
    }

    override fun openPicker(onContentPicked: (List<Uri>) -> Unit) {
        Logger.log("VisualMediaPickerResolver - openPicker")
        this.onContentPicked = onContentPicked
        val mediaRequest = PickVisualMediaRequest(PickVisualMedia.ImageOnly)
        contentRequest.launch(mediaRequest)
    }

    private fun registerPicker() {
        contentRequest = if (allowMultiple) {
            fragment.registerForActivityResult(PickMultipleVisualMedia()) {
                deliverPickedList(it)
            }
        } else {
            fragment.registerForActivityResult(PickVisualMedia()) {
                deliverPickedUri(it)
            }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        Logger.log("Lifecycle: VisualMediaPickerResolver - onDestroy")
        super<DefaultLifecycleObserver>.onDestroy(owner)
        contentRequest.unregister()
    }
}
