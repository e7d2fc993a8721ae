/*
 * Picks a decoder for each image type: chat images get ChatBitmapDecoder, and every other type
 * gets the scaled decoder.
 */
package app.bitmap

import com.dalrarix.android.utils.bitmap.ImageType

object DecoderFactory {
   fun decoderFor(type: ImageType): ImageDecoder = when (type) {
      ImageType.AVATAR  -> ScaledBitmapDecoder()
      ImageType.GALLERY -> ScaledBitmapDecoder()
      ImageType.CHAT    -> ChatBitmapDecoder()
      ImageType.COVER   -> ScaledBitmapDecoder()
   }
}
