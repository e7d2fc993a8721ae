package com.dalrarix.android.arch

/**
 * The outcome of a use case: a Failure holding the failure value, or a Success holding the result.
 * The failure type comes first, and fold takes the failure handler first, in the same order.
 */
sealed class Result2<out F, out S> {
    data class Success<out S>(val value: S) : Result2<Nothing, S>()
    data class Failure<out F>(val value: F) : Result2<F, Nothing>()

    fun <R> fold(onFailure: (F) -> R, onSuccess: (S) -> R): R = when (this) {
        is Failure -> onFailure(value)
        is Success -> onSuccess(value)
    }

    /** fold under the name most view models call, each side optional. */
    fun result(fnL: (F) -> Unit = {}, fnR: (S) -> Unit = {}) = fold(fnL, fnR)

    fun isSuccess(): Boolean = this is Success

    /** Runs fnR with the value on success; a failure is let go. */
    fun doNothingOnSuccess(fnR: (S) -> Unit) = fold({}, fnR)
}
