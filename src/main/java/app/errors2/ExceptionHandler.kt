package app.errors2

import com.dalrarix.android.utils.exception.IExceptionHandler

/**
 * The exception handler the repositories and screens take under its current name; ApiExceptionMapper
 * is the app's implementation.
 */
typealias ExceptionHandler = IExceptionHandler
