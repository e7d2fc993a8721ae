package com.dalrarix.android.utils.bitmap

/** Every image type is scaled to Full HD before upload. */
object ThumbFactory {
    fun newThumb(type: ImageType): Thumb = FullHDThumb()
}
