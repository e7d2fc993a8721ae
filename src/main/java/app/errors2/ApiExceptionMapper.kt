/*
 * Turns GraphQL and REST failures into ApiException values that carry a user-facing message and
 * optional error codes. handleException goes through toErrorInfo, which picks a case by exception
 * type. Helper methods then parse the JSON error text with Moshi. When that fails, they fall back
 * to a localized server error string or to the raw text.
 */
package app.errors2

import android.app.Application
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.dalrarix.android.StringResources
import com.dalrarix.android.model.Error
import com.dalrarix.android.rest.model.ApolloError
import com.dalrarix.android.utils.exception.ApiException
import com.dalrarix.android.utils.exception.ApolloDeferredException
import com.dalrarix.android.utils.exception.IExceptionHandler
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import logging.Logger

class ApiExceptionMapper constructor(
    private val app: Application,
    private val moshi: Moshi,
) : IExceptionHandler {

    /**
     * Built once for plain Error bodies, while the Apollo helpers build an ApolloError adapter on
     * each call.
     */
    private val errorAdapter: JsonAdapter<Error> = moshi.adapter<Error>(Error::class.java)

    private fun extractApolloMessage(message: String?): String {

        if (message == null) return app.resources.getString(StringResources.server_error)

        return try {

            // A JSON null body makes fromJson return null, so the !! throws and the catch returns
            // the server error string.
            val error = moshi.adapter<ApolloError>(ApolloError::class.java).fromJson(message)!!

            if (error.errors.isNotEmpty()) {
                // Only the first error's message is shown; any later entries are dropped.
                error.errors[0].message
            } else {
                app.resources.getString(StringResources.server_error)
            }

        } catch (e: Exception) {
            Logger.d(e)
            app.resources.getString(StringResources.server_error)
        }
    }

    private fun extractApolloErrorCode(message: String): Int? {
        return try {
            val error = moshi.adapter<ApolloError>(ApolloError::class.java).fromJson(message)!!

            if (error.errors.isNotEmpty()) {
                // Returns the first entry's errorCode, or null when the list is empty or the text
                // does not parse.
                error.errors[0].errorCode
            } else {
                null
            }

        } catch (e: Exception) {
            Logger.d(e)
            null
        }
    }

    fun toErrorInfo(e: Throwable): ErrorInfo {
        return buildErrorInfo(e)
    }

    /**
     * Network errors prefer the cause's message, then their own, then an empty string. For
     * ApolloDeferredException, errorCode comes from the exception, and the sub code comes from the
     * first JSON error entry, so the text is parsed twice.
     */
    private fun buildErrorInfo(e: Throwable): ErrorInfo = when (e) {
        is ApolloNetworkException -> ErrorInfo(message = e.cause?.message ?: e.message ?: "")
        is ApolloHttpException -> {
            // HTTP 410 skips body parsing and shows a fixed string telling the user to get a new
            // app.
            if (e.statusCode == 410) {
                ErrorInfo(app.getString(StringResources.killswitch_get_new_app))
            } else {
                ErrorInfo(message = extractApolloMessage(e.message))
            }
        }
        is ApolloDeferredException -> ErrorInfo(
            message = extractApolloMessage(e.message ?: ""),
            errorCode = e.code,
            errorSubCode = extractApolloErrorCode(e.message ?: "")
        )
        else -> ErrorInfo(message = extractErrorMessage(e.message ?: ""))
    }

    private fun logException(e: Throwable) {
        e.printStackTrace()
    }

    private fun extractErrorMessage(message: String): String {
        return try {
            val error = errorAdapter.fromJson(message)
            // Text that parses but has no message yields an empty string, not the raw text.
            error?.message ?: ""
        } catch (e: Exception) {
            logException(e)
            // not parseable: keep the raw message
            message
        }
    }

    override fun handleException(throwable: Throwable): ApiException {
        val errorInfo = toErrorInfo(throwable)
        // The original throwable is kept as the cause, so its stack trace survives the mapping.
        val e = ApiException(errorInfo.message, throwable, errorInfo.errorCode, errorInfo.errorSubCode)
        Logger.d(e)
        return e
    }

    /**
     * Result of the mapping; both codes stay null unless the deferred case fills them.
     */
    class ErrorInfo(
        val message: String,
        val errorCode: Int? = null,
        val errorSubCode: Int? = null
    )
}
