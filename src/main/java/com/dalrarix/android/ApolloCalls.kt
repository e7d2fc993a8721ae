package com.dalrarix.android

import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloHttpException
import com.dalrarix.android.utils.exception.ApolloDeferredException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Runs on the IO dispatcher. HTTP failures become ApolloDeferredException carrying the body text
 * (empty when there is no body) and the status code. Every other exception is passed to Timber.d
 * and rethrown unchanged, coroutine cancellation included.
 */
suspend fun <D : Operation.Data> ApolloCall<D>.executeOrThrow() = try {
    withContext(Dispatchers.IO) { execute() }
} catch (apolloException: ApolloHttpException) {
    throw ApolloDeferredException(
        apolloException.body?.readUtf8() ?: "",
        apolloException.statusCode
    )
} catch (apolloException: ApolloException) {
    Timber.d(apolloException)
    throw apolloException
} catch (e: Exception) {
    Timber.d(e)
    throw e
}

fun <D : Operation.Data> ApolloResponse<D>.requireNoErrors(): ApolloResponse<D> {
    // Null data counts as a failure even without errors, and partial data with errors also throws.
    if (data == null || hasErrors()) {
        throw ApolloException(errors?.firstOrNull()?.message)
    }
    return this
}

/**
 * A Retrofit response outside 2xx becomes retrofit2.HttpException (which keeps the response, error
 * body included); a successful one is handed on as is.
 */
fun <T> retrofit2.Response<T>.retrofitThrowOnErrorOrReturn(): retrofit2.Response<T> =
    if (isSuccessful) this else throw retrofit2.HttpException(this)
