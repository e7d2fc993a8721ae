/*
 * Shared picker contract; extending the lifecycle observer lets implementations hook fragment
 * creation and destruction.
 */
package com.dalrarix.android.utils.intent.media_picker

import android.net.Uri
import androidx.lifecycle.DefaultLifecycleObserver

interface IMediaPicker : DefaultLifecycleObserver {
    fun openPicker(onContentPicked: (List<Uri>) -> Unit)
}
