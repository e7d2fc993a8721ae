package com.dalrarix.android.utils.exception

/**
 * The picked file could not be read or decoded as an image (no stream for its uri, or the cropper
 * produced no file); the chat screen shows its own message for it.
 */
class NotImageException : Exception()
