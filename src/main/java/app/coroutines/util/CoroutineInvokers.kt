/*
 * Runs a suspending block directly on the calling thread and turns its immediate outcome into
 * coroutine completion. startCoroutineUndispatched feeds the outcome to a continuation. The two
 * scope variants pass the scope itself as the continuation, settle it through makeCompletingOnce,
 * and return either a value or COROUTINE_SUSPENDED. The timeout variant differs only in keeping
 * the block's result when the scope was cancelled by its own timeout.
 */
package app.coroutines.util

import app.coroutines.debug.ContinuationUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.unboxState

object CoroutineInvokers {

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <R, T> startCoroutineUndispatched(
        block: (receiver: R, continuation: Continuation<T>) -> Any?,
        receiver: R,
        completion: Continuation<T>
    ) {
        val actualCompletion = ContinuationUtils.wrapCompletion(completion)
        val value = try {
            val context = completion.context
            // The completion's thread context is installed only around the block call and restored
            // in finally, so it is undone even when the block throws.
            val oldValue = updateThreadContext(context, null)
            try {
                block(receiver, actualCompletion)
            } finally {
                restoreThreadContext(context, oldValue)
            }
        } catch (e: Throwable) {
            // A synchronous throw becomes a failed resume, so callers never see the exception
            // directly.
            actualCompletion.resumeWith(Result.failure(e))
            return
        }
        if (value !== COROUTINE_SUSPENDED) {
            actualCompletion.resumeWith(Result.success(value as T))
        }
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <R, T> invokeInScope(
        scope: ScopeCoroutine<T>,
        receiver: R,
        block: (receiver: R, continuation: Continuation<T>) -> Any?,
    ): Any? {
        val result = try {
            block(receiver, scope) as Any?
        } catch (e: Throwable) {
            // Capturing the throw lets makeCompletingOnce record it as the scope's outcome instead
            // of letting it escape.
            CompletedExceptionally(e)
        }
        if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        val state = scope.makeCompletingOnce(result)
        // The scope still has running children, so the caller suspends and completion arrives
        // later.
        if (state === COMPLETING_WAITING_CHILDREN) return COROUTINE_SUSPENDED
        if (state is CompletedExceptionally) throw state.cause
        return state.unboxState()
    }

    @JvmStatic
    fun <R, T> invokeAndHandleTimeout(
        scope: ScopeCoroutine<T>,
        receiver: R,
        block: (receiver: R, continuation: Continuation<T>) -> Any?,
    ): Any? {
        val result = try {
            block(receiver, scope) as Any?
        } catch (e: Throwable) {
            CompletedExceptionally(e)
        }
        if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        val state = scope.makeCompletingOnce(result)
        if (state === COMPLETING_WAITING_CHILDREN) return COROUTINE_SUSPENDED
        if (state is CompletedExceptionally) {
            val cause = state.cause
            // Only a timeout raised for this exact scope is swallowed; a timeout from another
            // scope is rethrown.
            if (cause is TimeoutCancellationException && cause.coroutine === scope) {
                // the timeout belongs to this scope: hand back the block's own result
                if (result is CompletedExceptionally) throw result.cause
                return result
            } else {
                throw cause
            }
        }
        return state.unboxState()
    }
}
