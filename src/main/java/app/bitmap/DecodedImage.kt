/*
 * Holds a decoded bitmap, which may be null, with its EXIF orientation value as text.
 */
package app.bitmap

import android.graphics.Bitmap

class DecodedImage(
   val bitmap: Bitmap?,
   val orientation: String
)
