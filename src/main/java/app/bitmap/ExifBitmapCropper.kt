/*
 * Decodes the stream with the decoder for the image type and writes the bitmap as a JPEG at
 * quality 95 into a new temp file. It then copies the source's EXIF orientation onto that file. On
 * any exception it reports the error, deletes the partly written file and returns null.
 */
package app.bitmap

import android.graphics.Bitmap
import androidx.exifinterface.media.ExifInterface
import com.dalrarix.android.utils.bitmap.IBitmapCropper
import com.dalrarix.android.utils.bitmap.ImageType
import java.io.File
import java.io.InputStream

class ExifBitmapCropper : IBitmapCropper {

   override fun resizeImage(stream: InputStream, type: ImageType): File? = cropToFile(stream, type)

   private fun cropToFile(stream: InputStream, type: ImageType): File? {
      var createdFile: File? = null
      try {
         val decodedImage = DecoderFactory.decoderFor(type).decode(stream)
         // The caller owns the returned temp file; it is deleted here only on failure.
         val tempFile = File.createTempFile("capture", ".tmp")
         createdFile = tempFile
         tempFile.outputStream().use { output ->
            decodedImage.bitmap?.compress(Bitmap.CompressFormat.JPEG, 95, output)
            // Flushing first puts the JPEG bytes in the file before ExifInterface opens that path
            // to read and rewrite it.
            output.flush()
            // Carry the source orientation over into the written file's EXIF data
            ExifInterface(tempFile.absolutePath).apply {
               setAttribute("Orientation", decodedImage.orientation)
               saveAttributes()
            }
            // Returning inside use still closes the output stream first.
            return tempFile
         }
      } catch (e: Exception) {
         tj.a_2.d(e)
         // This is null when the failure came before the temp file existed, so there is nothing to
         // delete.
         createdFile?.delete()
      }
      return null
   }

   private val tag: String = ExifBitmapCropper::class.java.simpleName
}
