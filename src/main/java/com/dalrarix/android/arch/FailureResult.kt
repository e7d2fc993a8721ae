package com.dalrarix.android.arch

/**
 * Why a use case failed. ApiFailure: no connection or a timeout; UnexpectedFailure: an HTTP error
 * answer; NetworkFailure: any other exception on the way to the server.
 */
sealed class FailureResult(val exception: Exception) {
    class ApiFailure(e: Exception) : FailureResult(e)
    class NetworkFailure(e: Exception) : FailureResult(e)
    class UnexpectedFailure(e: Exception) : FailureResult(e)
}

/** The use cases written against Result2<UseCaseError, T> fail with the same FailureResult. */
typealias UseCaseError = FailureResult
