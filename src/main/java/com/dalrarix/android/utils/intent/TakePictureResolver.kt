/*
 * Chains a CAMERA permission request and a TakePicture launch behind one callback. captureCamera
 * stores the callback and requests the permission. The permission result launches the camera only
 * when the permission is granted, and a successful capture hands back the FileProvider Uri of a
 * fixed cache file. Both launchers are registered in onCreate and unregistered in onDestroy, so
 * captureCamera needs onCreate to have run first.
 */
package com.dalrarix.android.utils.intent

import android.Manifest
import android.content.Context
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import timber.log.Timber
import java.io.File

/**
 * Camera activity resolver for decoupling from Android events
 */
class TakePictureResolver(private val context: Context, private val registry: ActivityResultRegistry) : DefaultLifecycleObserver {

    private var onImagePicked: ((imageUri: Uri) -> Unit)? = null

    private lateinit var cameraRequest: ActivityResultLauncher<Uri>
    private lateinit var requestPermission: ActivityResultLauncher<String>

    fun captureCamera(onImagePicked: (imageUri: Uri) -> Unit) {
        Timber.d("Lifecycle: TakePictureResolver - captureCamera")
        this.onImagePicked = onImagePicked
        requestPermission.launch(Manifest.permission.CAMERA)
    }

    override fun onCreate(owner: LifecycleOwner) {
        Timber.d("Lifecycle: TakePictureResolver - onCreate")
        // Every capture writes to the same capture.tmp file, so each new photo overwrites the
        // previous one.
        val tempFile = File(context.cacheDir, "capture.tmp")
        val uri = FileProvider.getUriForFile(context, "com.dalrarix.android.provider", tempFile)

        cameraRequest = registry.register("cameraRequest", ActivityResultContracts.TakePicture()) { success ->
            if (success) {
                onImagePicked?.invoke(uri)
            }
        }
        requestPermission = registry.register("requestPermission", ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                // If the permission is denied, the flow ends silently and the callback is not
                // invoked.
                cameraRequest.launch(uri)
            }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Deleting the shared temp file means that any Uri handed out earlier no longer has
        // content behind it after destroy.
        File(context.cacheDir, "capture.tmp").delete()
        cameraRequest.unregister()
        requestPermission.unregister()
    }
}
