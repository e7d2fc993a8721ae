/*
 * Opens the system content chooser for a given MIME type and passes the chosen URIs to a callback
 * supplied by the caller. The fragment's lifecycle drives it. The constructor subscribes to that
 * lifecycle, onCreate registers a single or multiple GetContent launcher, openPicker stores the
 * callback and launches, and onDestroy unregisters the launcher. Results go from the launcher
 * callback through deliverPickedUri or deliverPickedList into deliverUris, which drops empty
 * results and trims the list to maxItems.
 */
package app.mediapicker

import android.net.Uri

import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.dalrarix.android.utils.intent.media_picker.ContentType

import androidx.activity.result.contract.ActivityResultContracts.GetContent
import androidx.activity.result.contract.ActivityResultContracts.GetMultipleContents

import logging.Logger

class DocumentContentPickerResolver(
    private val fragment: Fragment,
    private val contentType: ContentType,
    private val allowMultiple: Boolean,
    private val maxItems: Int?
) : ContentPicker, DefaultLifecycleObserver {

    /**
     * Assigned only in onCreate, so openPicker must not be called before onCreate has run, or
     * reading this lateinit throws.
     */
    private lateinit var contentRequest: ActivityResultLauncher<String>
    private var onContentPicked: ((List<Uri>) -> Unit)? = null

    init {
        fragment.lifecycle.addObserver(this)
    }

    /**
     * A cancelled single pick yields null, so nothing is delivered and the callback is not
     * invoked.
     */
    private fun deliverPickedUri(uri: Uri?) {
        uri?.let {
            deliverUris(java.util.Collections.singletonList(it))
        }
    }

    private fun deliverPickedList(uris: List<Uri>) {
        deliverUris(uris)
    }

    override fun onCreate(owner: LifecycleOwner) {
        Logger.log("Lifecycle: GetContentResolver - onCreate")
        contentRequest = if (allowMultiple) {
            fragment.registerForActivityResult(GetMultipleContents()) {
                deliverPickedList(it)
            }
        } else {
            fragment.registerForActivityResult(GetContent()) {
                deliverPickedUri(it)
            }
        }
    }

    fun deliverUris(uris: List<Uri>) {
        if (uris.isEmpty()) return
        // With maxItems 3 and five chosen URIs, the callback receives the first three. With no
        // limit it receives all five.
        maxItems?.let { limit ->
            onContentPicked?.invoke(uris.take(limit))
        } ?: run {
            onContentPicked?.invoke(uris)
        }
    }

    override fun openPicker(onContentPicked: (List<Uri>) -> Unit) {
        Logger.log("GetContentResolver - openPicker")
        this.onContentPicked = onContentPicked
        contentRequest.launch(contentType.value)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onDestroy(owner)
        contentRequest.unregister()
    }
}
