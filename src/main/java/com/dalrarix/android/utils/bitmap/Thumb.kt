/*
 * Contract for decoding an image stream into a ThumbModel, possibly throwing IOException.
 */
package com.dalrarix.android.utils.bitmap

import java.io.IOException
import java.io.InputStream

interface Thumb {
    @Throws(IOException::class)
    fun createThumb(stream: InputStream): ThumbModel
}
