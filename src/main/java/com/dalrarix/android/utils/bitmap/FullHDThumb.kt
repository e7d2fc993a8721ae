/*
 * Decodes an image stream into a bitmap downscaled by a power of two toward getMax() on each side,
 * which is 1920 unless a subclass overrides it, and reads its EXIF orientation from the same
 * bytes. The stream is wrapped in a BufferedInputStream and marked so it can be rewound twice:
 * after the bounds-only decode and again before EXIF parsing. The result is a ThumbModel holding
 * the bitmap and the orientation as text.
 */
package com.dalrarix.android.utils.bitmap

import android.graphics.BitmapFactory
import androidx.exifinterface.media.ExifInterface
import java.io.BufferedInputStream
import java.io.IOException
import java.io.InputStream

open class FullHDThumb : Thumb {
    open fun getMax() = 1920

    private fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
        // Raw height and width of image
        val height = options.outHeight
        val width = options.outWidth
        var inSampleSize = 1
        // For example, a 4000x3000 image against 1920 gives halves of 2000x1500: 2000 >= 1920
        // doubles the size to 2, then 1000 and 750 both fall below 1920, so it returns 2 and
        // decodes at 2000x1500.
        if (height > reqHeight || width > reqWidth) {
            val halfHeight = height / 2
            val halfWidth = width / 2
            // Double inSampleSize until half of both height and width, divided by it,
            // fall below the requested height and width.
            while (halfHeight / inSampleSize >= reqHeight || halfWidth / inSampleSize >= reqWidth) {
                inSampleSize *= 2
            }
        }
        return inSampleSize
    }

    @Throws(IOException::class)
    override fun createThumb(stream: InputStream): ThumbModel {
        val byteStream = BufferedInputStream(stream)
        // Int.MAX_VALUE as the read limit keeps every byte buffered, so reset() still works after
        // a full decode has consumed the stream.
        byteStream.mark(Int.MAX_VALUE)
        val options = BitmapFactory.Options().apply {
            inJustDecodeBounds = true
        }
        BitmapFactory.decodeStream(byteStream, null, options)
        byteStream.reset()
        options.apply {
            inJustDecodeBounds = false
            inSampleSize = calculateInSampleSize(options, getMax(), getMax())
        }
        val bitMap = BitmapFactory.decodeStream(byteStream, null, options)
        // use closes the buffered wrapper, and with it the caller's stream, once the orientation
        // is read.
        byteStream.use {
            byteStream.reset()

            val exif = ExifInterface(byteStream)
            // This defaults to 1 when the tag is absent and is stored as a string so it can go
            // straight into setAttribute.
            val exifOrientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 1).toString()
            return ThumbModel(bitMap, exifOrientation)
        }
    }
}
