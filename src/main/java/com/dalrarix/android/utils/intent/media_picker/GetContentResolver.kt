/*
 * Lets a fragment pick content of one MIME type through the get-content activity and passes the
 * chosen URIs to a callback. Construction adds it as a lifecycle observer so that onCreate
 * registers the single or multiple launcher. openPicker must come after that, since it stores the
 * callback and launches with the type string. Every result goes through handleUris, and onDestroy
 * unregisters the launcher.
 */
package com.dalrarix.android.utils.intent.media_picker

import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import timber.log.Timber

class GetContentResolver(
    private val fragment: Fragment,
    private val contentType: ContentType,
    private val allowMultiples: Boolean = false,
    private val maxItems: Int? = null,
) : IMediaPicker {

    init {
        fragment.lifecycle.addObserver(this)
    }

    private lateinit var contentRequest: ActivityResultLauncher<String>

    private var onContentPicked: ((List<Uri>) -> Unit)? = null

    private fun handleUris(uris: List<Uri>) {
        if (uris.isEmpty()) return
        // With maxItems 3 and five URIs, only the first three reach the callback; a null maxItems
        // passes all of them, and a negative limit makes take throw.
        maxItems?.let { limit -> onContentPicked?.invoke(uris.take(limit)) } ?: onContentPicked?.invoke(uris)
    }

    override fun onCreate(owner: LifecycleOwner) {
        Timber.d("Lifecycle: GetContentResolver - onCreate")
        contentRequest = if (allowMultiples) {
            fragment.registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
                handleUris(uris)
            }
        } else {
            // A null URI means nothing was chosen, and no callback fires.
            fragment.registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
                if (uri != null) {
                    handleUris(listOf(uri))
                }
            }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        contentRequest.unregister()
    }

    override fun openPicker(onContentPicked: (List<Uri>) -> Unit) {
        Timber.d("GetContentResolver - openPicker")
        this.onContentPicked = onContentPicked
        contentRequest.launch(contentType.value)
    }
}
