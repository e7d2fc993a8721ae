/*
 * Opens the cropping screen for an image and hands the cropped result's Uri to a callback supplied
 * by the caller. It must be added as a lifecycle observer so that onCreate registers the result
 * launcher before launchCropper is called, and onDestroy unregisters it. Only the most recent
 * callback is kept, so a second launch replaces the first one's callback.
 */
package image.picker

import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.dalrarix.android.ui.cropper.view.CropperActivity

class CropperLauncher(private val activity: ComponentActivity) : DefaultLifecycleObserver {

    private var onCropped: ((Uri) -> Unit)? = null
    private lateinit var activityRequest: ActivityResultLauncher<Intent>
    override fun onCreate(owner: LifecycleOwner) {
        activityRequest = activity.activityResultRegistry.register("cropper", ActivityResultContracts.StartActivityForResult()) { result ->
            handleCropResult(result)
        }
    }

    fun launchCropper(uri: Uri, type: CropperActivity.Companion.CropType, onCropped: (Uri) -> Unit) {
        this.onCropped = onCropped
        activityRequest.launch(CropperActivity.getIntent(activity, uri, type))
    }

    private fun handleCropResult(result: ActivityResult) {
        // Only RESULT_OK, which is -1, delivers a result, and the Uri is read from the "uri"
        // string extra of the returned intent.
        if (result.resultCode == -1) {
            onCropped?.invoke(Uri.parse(result.data?.getStringExtra("uri")))
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        activityRequest.unregister()
    }
}
