/*
 * Decodes in two passes. The first reads only the bounds, to pick a power-of-two sample size that
 * keeps the image near maxSize. The second decodes the bitmap, and the EXIF orientation is then
 * read from the same buffered bytes.
 */
package app.bitmap

import android.graphics.BitmapFactory
import androidx.exifinterface.media.ExifInterface
import java.io.BufferedInputStream
import java.io.InputStream

open class ScaledBitmapDecoder : ImageDecoder {

   override fun decode(stream: InputStream): DecodedImage {
      val streamCopy = BufferedInputStream(stream)
      // The unlimited mark lets each reset return to the start of the stream, both after the
      // bounds pass and after the full decode.
      streamCopy.mark(Int.MAX_VALUE)
      val options = BitmapFactory.Options()
      options.inJustDecodeBounds = true
      BitmapFactory.decodeStream(streamCopy, null, options)
      streamCopy.reset()
      options.inJustDecodeBounds = false
      options.inSampleSize = calculateInSampleSize(options, maxSize, maxSize)
      val bitmap = BitmapFactory.decodeStream(streamCopy, null, options)
      // use closes the buffer, and with it the caller's stream.
      return streamCopy.use {
         streamCopy.reset()
         val exif = ExifInterface(streamCopy)
         // Defaults to 1 when the tag is missing.
         val orientation = exif.getAttributeInt("Orientation", 1).toString()
         DecodedImage(bitmap, orientation)
      }
   }

   /**
    * Example: a 4000x3000 source with 1920 limits halves to 2000x1500. Since 2000 >= 1920 the size
    * becomes 2. Then 1000 and 750 both fall short, so the result is 2.
    */
   private fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
      val (height: Int, width: Int) = options.run { outHeight to outWidth }
      var inSampleSize = 1

      if (height > reqHeight || width > reqWidth) {
         val halfHeight: Int = height / 2
         val halfWidth: Int = width / 2

         // Double inSampleSize while either halved dimension still reaches the requested size.
         while (halfHeight / inSampleSize >= reqHeight || halfWidth / inSampleSize >= reqWidth) {
            inSampleSize *= 2
         }
      }

      return inSampleSize
   }

   /**
    * Evaluates to 1920, and subclasses may override it.
    */
   protected open val maxSize: Int
      get() = 1280 * 3 / 2
}
