/*
 * Contract for mapping any throwable to an ApiException.
 */
package com.dalrarix.android.utils.exception

interface IExceptionHandler {
    fun handleException(throwable: Throwable): ApiException
}
