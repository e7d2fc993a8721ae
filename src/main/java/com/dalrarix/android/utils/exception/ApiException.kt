/*
 * Carries an API failure's message and cause with optional HTTP and internal error codes.
 */
package com.dalrarix.android.utils.exception

class ApiException(
    override val message: String,
    override val cause: Throwable,
    val code: Int?,
    val internalErrorCode: Int?
) : Exception(message, cause)
