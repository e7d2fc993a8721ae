package com.dalrarix.android.utils.bitmap

import android.graphics.Bitmap

/** A decoded, scaled-down picture and the EXIF orientation of its source, to be written back. */
class ThumbModel(val bitmap: Bitmap?, val orientation: String)
