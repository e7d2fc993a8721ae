/*
 * Takes a photo with the camera after asking for camera permission, then returns the image's Uri
 * to a callback. onCreate builds a content Uri for one fixed cache file through FileProvider and
 * registers two result launchers on the given registry. captureCamera asks for permission, a grant
 * launches the camera to write into that file, and a successful capture passes that same Uri on.
 * The object must observe a lifecycle so that onCreate runs before captureCamera.
 */
package image.picker

import android.Manifest
import android.content.Context
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import logging.Logger
import java.io.File

class TakePictureResolver(private val context: Context, private val registry: ActivityResultRegistry) : DefaultLifecycleObserver {
    private var onImagePicked: ((Uri) -> Unit)? = null
    private lateinit var requestPermission: ActivityResultLauncher<String>
    private lateinit var cameraRequest: ActivityResultLauncher<Uri>

    override fun onCreate(owner: LifecycleOwner) {
        Logger.log("Lifecycle: TakePictureResolver - onCreate")
        // Every capture reuses this single file, so each new photo overwrites the one before it.
        val tempCaptureUri = File(context.cacheDir, "capture.tmp").let {
            FileProvider.getUriForFile(context, "com.dalrarix.android.provider", it)
        }
        cameraRequest = registry.register("cameraRequest", ActivityResultContracts.TakePicture()) { captured ->
            onPictureTaken(tempCaptureUri, captured)
        }
        requestPermission = registry.register("requestPermission", ActivityResultContracts.RequestPermission()) { granted ->
            onPermissionResult(tempCaptureUri, granted)
        }
    }

    fun captureCamera(onImagePicked: (Uri) -> Unit) {
        Logger.log("Lifecycle: TakePictureResolver - captureCamera")
        this.onImagePicked = onImagePicked
        requestPermission.launch(Manifest.permission.CAMERA)
    }

    private fun onPictureTaken(tempCaptureUri: Uri, captured: Boolean) {
        // When the user cancels, nothing is delivered, and the callback stays stored for the next
        // capture.
        if (captured) onImagePicked?.invoke(tempCaptureUri)
    }

    // The camera is only opened once the permission has been granted.
    private fun onPermissionResult(tempCaptureUri: Uri, granted: Boolean) {
        if (granted) cameraRequest.launch(tempCaptureUri)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Deletes the shared capture file and unregisters both launchers, so this object cannot
        // capture again afterwards.
        File(context.cacheDir, "capture.tmp").delete()
        cameraRequest.unregister()
        requestPermission.unregister()
    }
}
