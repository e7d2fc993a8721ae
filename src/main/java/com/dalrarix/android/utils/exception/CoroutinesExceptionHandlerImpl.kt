/*
 * Converts any throwable into an ApiException carrying a message and optional HTTP and internal
 * error codes, and logs it with Timber. The message is chosen by exception type. Network failures
 * use the cause's message, and HTTP 410 maps to a fixed string resource. Other HTTP errors and
 * deferred errors have their text parsed as ApolloError JSON whose first entry supplies message
 * and code. Anything else is parsed as a single Error JSON. A parse failure falls back to the
 * server_error string or to the raw message.
 */
package com.dalrarix.android.utils.exception

import android.app.Application
import com.apollographql.apollo.exception.ApolloHttpException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.dalrarix.android.R
import com.dalrarix.android.model.Error
import com.dalrarix.android.rest.model.ApolloError
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import javax.inject.Inject
import timber.log.Timber

class CoroutinesExceptionHandlerImpl @Inject constructor(
    val app: Application,
    val moshi: Moshi
) : IExceptionHandler {

    class ErrorInfo(
        val message: String,
        val code: Int? = null,
        val internalErrorCode: Int? = null
    )

    /**
     * This is created once and used only by parseMessageFromError, while the ApolloError adapters
     * are built on each call.
     */
    private val adapter: JsonAdapter<Error> = moshi.adapter(Error::class.java)

    override fun handleException(throwable: Throwable): ApiException {
        val errorInfo = getMessage(throwable)
        val exception =
            ApiException(errorInfo.message, throwable, errorInfo.code, errorInfo.internalErrorCode)
        Timber.e(exception)

        return exception
    }

    private fun getMessage(throwable: Throwable): ErrorInfo {
        return getMessageFromJson(throwable)
    }

    private fun getMessageFromJson(throwable: Throwable): ErrorInfo {
        return when (throwable) {
            is ApolloNetworkException -> ErrorInfo(throwable.cause?.message ?: throwable.message ?: "")
            is ApolloHttpException -> if (throwable.code() == 410) {
                ErrorInfo(app.getString(R.string.killswitch_get_new_app))
            } else {
                ErrorInfo(getErrorFromApollo(throwable.message()))
            }
            is ApolloDeferredException -> ErrorInfo(
                getErrorFromApollo(throwable.message ?: ""),
                throwable.code,
                getInternalErrorFromApollo(throwable.message ?: "")
            )
            else -> ErrorInfo(parseMessageFromError(throwable.message ?: ""))
        }
    }

    private fun getErrorFromApollo(json: String): String {
        return try {
            val adapter = moshi.adapter(ApolloError::class.java)
            // The !! turns a null parse result into an exception, which the catch maps to
            // server_error.
            val result = adapter.fromJson(json)!!
            // Only the first error is used, and an empty list also yields server_error.
            if (result.errors.isNotEmpty())
                result.errors[0].message
            else app.resources.getString(R.string.server_error)
        } catch (e: Exception) {
            Timber.e(e)
            app.resources.getString(R.string.server_error)
        }
    }

    private fun getInternalErrorFromApollo(json: String): Int? {
        return try {
            val adapter = moshi.adapter(ApolloError::class.java)
            val result = adapter.fromJson(json)!!
            if (result.errors.isNotEmpty())
                // This gives the same first-entry lookup as getErrorFromApollo, but returns null
                // instead of a fallback text.
                result.errors[0].errorCode
            else null
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }

    private fun parseMessageFromError(json: String): String {
        // This starts as the raw text, so non-JSON input such as "timeout" comes back unchanged,
        // while parsed JSON without a message gives "".
        var result = json
        try {
            val data = adapter.fromJson(json)
            result = data?.message ?: ""
        } catch (e: Exception) {
            logThrowable(e)
        }
        return result
    }

    private fun logThrowable(throwable: Throwable) {
        throwable.printStackTrace()
    }
}
