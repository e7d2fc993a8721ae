package com.dalrarix.android.utils.exception

/**
 * The picked file could not be read or cropped as an image, so there is nothing to upload.
 */
class NotImageException : Exception()
