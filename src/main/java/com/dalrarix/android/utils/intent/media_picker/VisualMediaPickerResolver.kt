/*
 * Lets a fragment pick images through the AndroidX photo picker and passes the chosen URIs to a
 * callback. Construction adds it as a lifecycle observer so that onCreate registers either the
 * single or the multiple picker launcher. openPicker then stores the callback and launches, and
 * every result goes through handleUris before reaching the callback. onDestroy unregisters the
 * launcher.
 */
package com.dalrarix.android.utils.intent.media_picker

import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import timber.log.Timber

class VisualMediaPickerResolver(
    private val fragment: Fragment,
    private val allowMultiples: Boolean = false,
    private val maxItems: Int? = null,
) : IMediaPicker {

    init {
        fragment.lifecycle.addObserver(this)
    }

    private lateinit var contentRequest: ActivityResultLauncher<PickVisualMediaRequest>
    private var onContentPicked: ((List<Uri>) -> Unit)? = null

    private fun handleUris(uris: List<Uri>) {
        if (uris.isEmpty()) return
        // maxItems only trims after selection: five picked with a limit of 2 delivers the first
        // two, and null delivers all.
        maxItems?.let { limit ->
            onContentPicked?.invoke(uris.take(limit))
        } ?: onContentPicked?.invoke(uris)
    }

    override fun onCreate(owner: LifecycleOwner) {
        Timber.d("Lifecycle: VisualMediaPickerResolver - onCreate")
        contentRequest = if (allowMultiples) {
            fragment.registerForActivityResult(ActivityResultContracts.PickMultipleVisualMedia()) { uris ->
                handleUris(uris)
            }
        } else {
            // A null URI, as when nothing is chosen, produces no callback at all.
            fragment.registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
                uri?.let { handleUris(listOf(uri)) }
            }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        Timber.d("Lifecycle: VisualMediaPickerResolver - onDestroy")
        super.onDestroy(owner)
        contentRequest.unregister()
    }

    override fun openPicker(onContentPicked: (List<Uri>) -> Unit) {
        Timber.d("VisualMediaPickerResolver - openPicker")
        // Only the latest callback is kept; launching before onCreate touches the uninitialized
        // lateinit launcher and throws.
        this.onContentPicked = onContentPicked
        // Always asks for images only, whatever the caller wants.
        contentRequest.launch(
            PickVisualMediaRequest(
                mediaType = ActivityResultContracts.PickVisualMedia.ImageOnly,
            ),
        )
    }
}
