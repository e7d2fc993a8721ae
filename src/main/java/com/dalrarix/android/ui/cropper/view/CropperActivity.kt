/*
 * Loads the image at the launching intent's data URI into a crop view, shapes the crop frame by
 * the requested crop type, and hands the cropped image back to the caller. getIntent builds the
 * launch intent with the URI, the crop type and a bundle holding the source URI. onCreate wires
 * the view, the output options and the save button. Tapping save starts the crop, and the result
 * arrives in onCropImageComplete, which either returns the output URI with RESULT_OK or shows a
 * toast and keeps the activity open.
 */
package com.dalrarix.android.ui.cropper.view

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.Toast

import androidx.core.net.toUri

import com.canhub.cropper.CropImageActivity
import com.canhub.cropper.CropImageOptions
import com.canhub.cropper.CropImageView
import com.dalrarix.android.R
import com.dalrarix.android.clickWithDebounce
import com.dalrarix.android.databinding.ActivityCropperLayoutBinding

import java.io.File

class CropperActivity : CropImageActivity(), CropImageView.OnCropImageCompleteListener {

    /**
     * Throws if the intent has no data URI; NONE skips locking, so these lazies must only be read
     * on the main thread.
     */
    private val uri: Uri by lazy(LazyThreadSafetyMode.NONE) {
        intent.data!!
    }
    /**
     * Throws if the crop type extra is missing, since null cannot be cast to CropType.
     */
    private val cropType: CropType by lazy(LazyThreadSafetyMode.NONE) {
        intent.getSerializableExtra(CROP_TYPE) as CropType
    }

    private val binding: ActivityCropperLayoutBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityCropperLayoutBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setCropImageView(binding.cropView)
        setSupportActionBar(binding.toolbar)
        binding.cropView.setImageUriAsync(uri)
        // AVATAR gets an oval frame and COVER a rectangle; both keep the type's aspect ratio.
        binding.cropView.cropShape =
            if (cropType == CropType.AVATAR) {
                CropImageView.CropShape.OVAL
            } else {
                CropImageView.CropShape.RECTANGLE
            }
        binding.cropView.setAspectRatio(cropType.aspectRatioX, cropType.aspectRatioY)
        // Crops are written as PNG to a temp file created on each onCreate.
        binding.cropView.setImageCropOptions(
            CropImageOptions(customOutputUri = File.createTempFile("cropper", ".tmp").toUri(), outputCompressFormat = Bitmap.CompressFormat.PNG))
        binding.save.clickWithDebounce {
            with(File.createTempFile("cropper", ".tmp")) {
                if (exists()) {
                    delete()
                }
                createNewFile()
                // The crop runs asynchronously and reports to the listener registered below.
                cropImage()
            }
        }
        binding.cropView.setOnCropImageCompleteListener(this)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.cropper, menu)
        // Each tap rotates the image by 90 degrees, and returning true consumes the click.
        menu.findItem(R.id.crop).setOnMenuItemClickListener {
            binding.cropView.rotateImage(90)
            true
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onCropImageComplete(view: CropImageView, result: CropImageView.CropResult) {
        // A success with a null uriContent still returns RESULT_OK, but with no extras, so callers
        // must handle a missing URI.
        if (result.error == null) {
            with(Intent()) {
                if (result.uriContent != null) {
                    putExtra(URI, result.uriContent.toString())
                    putExtra(CROP_TYPE, cropType)
                }
                setResult(RESULT_OK, this)
            }
            finish()
        } else {
            // On failure the activity stays open so the user can try again.
            val example = "Image crop failed: ${result.error?.message}"
            Toast.makeText(this, example, Toast.LENGTH_LONG).show()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar's up arrow behaves like the back button.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    companion object {
        const val URI = "uri"
        fun getIntent(ctx: Context, uri: Uri, type: CropType): Intent = with(Intent(ctx, CropperActivity::class.java)) {
            data = uri
            putExtra(CROP_TYPE, type)
            return@with putExtra(
                "CROP_IMAGE_EXTRA_BUNDLE",
                Bundle().apply {
                    putParcelable(
                        "CROP_IMAGE_EXTRA_SOURCE", uri
                    )
                }
            )
        }

        const val CROP_TYPE = "cropType"

        /**
         * AVATAR's 5:5 gives a square frame, while COVER's 192:67 gives a frame about 2.87 times
         * as wide as it is high.
         */
        enum class CropType(val aspectRatioX: Int, val aspectRatioY: Int) {
            AVATAR(5, 5),
            COVER(192, 67)
        }
    }
}
