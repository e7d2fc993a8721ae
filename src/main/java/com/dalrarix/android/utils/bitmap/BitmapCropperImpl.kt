/*
 * Turns an image stream into a temporary JPEG file. A Thumb from ThumbFactory for the given
 * ImageType decodes and downscales the stream. The bitmap is compressed at quality 95 into a temp
 * file, and the EXIF orientation read from the source is written onto that file. Any failure is
 * logged and gives null, and a temp file whose write failed is deleted.
 */
package com.dalrarix.android.utils.bitmap

import android.graphics.Bitmap
import androidx.exifinterface.media.ExifInterface
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import timber.log.Timber

class BitmapCropperImpl : IBitmapCropper {

    private val TAG = BitmapCropperImpl::class.java.simpleName

    private fun resizeImageFile(
        stream: InputStream,
        type: ImageType
    ): File? {
        val model = try {
            val thumb = ThumbFactory.newThumb(type)
            val model = thumb.createThumb(stream)
            model
        } catch (e: Exception) {
            Timber.e(e)
            return null
        }

        val file = try {
            File.createTempFile("capture", ".tmp")
        } catch (e: Exception) {
            Timber.e(e)
            return null
        }

        return try {
            val out = FileOutputStream(file)
            out.use {
                val b = model.bitmap
                b?.compress(Bitmap.CompressFormat.JPEG, 95, out)
                out.flush()

                // This runs only after flush, because ExifInterface reopens the file by path and
                // rewrites it, so the JPEG bytes must already be on disk.
                val ei = ExifInterface(file.absolutePath)
                ei.setAttribute(ExifInterface.TAG_ORIENTATION, model.orientation)
                ei.saveAttributes()
            }
            return file
        } catch (e: Exception) {
            Timber.e(e)
            // This removes the partial temp file so a failed write leaves nothing behind.
            file.delete()
            null
        }
    }

    override fun resizeImage(
        stream: InputStream,
        type: ImageType
    ): File? {
        return resizeImageFile(stream, type)
    }

}
