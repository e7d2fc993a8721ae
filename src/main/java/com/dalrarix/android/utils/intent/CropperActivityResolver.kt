/*
 * Wraps the launch of CropperActivity behind a callback. As a lifecycle observer, it registers a
 * result launcher under the key "cropper" in onCreate and unregisters it in onDestroy. cropImage
 * stores the callback and launches the crop intent, so it must run only after onCreate, or the
 * lateinit launcher is unset.
 */
package com.dalrarix.android.utils.intent

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.dalrarix.android.ui.cropper.view.CropperActivity
import com.dalrarix.android.ui.cropper.view.CropperActivity.Companion.CropType

/**
 * Cropper activity resolver for decoupling from Android events
 */
class CropperActivityResolver(private val activity: ComponentActivity) : DefaultLifecycleObserver {

    /**
     * Holds only the latest callback, so a second cropImage call before a result arrives replaces
     * the first.
     */
    private var onCropped: ((imageUri: Uri) -> Unit)? = null

    private lateinit var activityRequest: ActivityResultLauncher<Intent>

    fun cropImage(uri: Uri, type: CropType, onCropped: (imageUri: Uri) -> Unit) {
        this.onCropped = onCropped
        activityRequest.launch(CropperActivity.getIntent(activity, uri, type))
    }

    override fun onCreate(owner: LifecycleOwner) {
        activityRequest = activity.activityResultRegistry.register("cropper", ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The cropped image comes back as the string extra "uri". Any result code other
                // than RESULT_OK never calls the callback.
                onCropped?.invoke(Uri.parse(result.data?.getStringExtra("uri")))
            }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        activityRequest.unregister()
    }
}
