/*
 * Runs a subclass's run on the IO dispatcher and turns any thrown exception into a Failure, so
 * callers always get a Result2 back. runSuspend returns the result to the calling coroutine, while
 * launch starts a coroutine in the given scope and hands the result to onResult on the Main
 * dispatcher. toFailure sorts exceptions into API, network or unexpected failures. Each run sits
 * between TrackHelper.track and TrackHelper.stop, and setDelay adds a wait before later runs.
 */
package com.dalrarix.android.arch

import com.dalrarix.android.arch.FailureResult.ApiFailure
import com.dalrarix.android.arch.FailureResult.NetworkFailure
import com.dalrarix.android.arch.FailureResult.UnexpectedFailure
import com.dalrarix.android.arch.Result2.Failure
import com.dalrarix.android.rest.exception.NoInternetConnectionException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import tracking.TrackHelper
import java.net.SocketTimeoutException
import java.net.UnknownHostException

abstract class BaseUseCase<in Params, out Type> {

    /**
     * Zero means no wait; any other value delays every later run before run starts.
     */
    private var delayMillis: Long = 0

    abstract suspend fun run(params: Params): Result2<FailureResult, Type>

    /**
     * A cancellation of the caller is rethrown; any other exception comes back as a Failure.
     */
    suspend fun runSuspend(params: Params): Result2<FailureResult, Type> {
        TrackHelper.track()
        return try {
            if (delayMillis != 0L) delay(delayMillis)

            // run executes on the IO dispatcher, and its result comes back in the caller's
            // context.
            withContext(Dispatchers.IO) { run(params) }
        } catch (exception: Exception) {
            // ensureActive throws when the caller's job is cancelled, which stops that case from
            // being mapped into a Failure.
            currentCoroutineContext().ensureActive()
            toFailure(exception)
        } finally {
            TrackHelper.stop()
        }
    }

    fun launch(
        scope: CoroutineScope,
        params: Params,
        onResult: (Result2<FailureResult, Type>) -> Unit = {},
    ) {
        // Tracking starts before launching and stops once the coroutine is done
        TrackHelper.track()
        scope.launch {
            try {
                if (delayMillis != 0L) delay(delayMillis)

                // onResult runs on the Main dispatcher, so it may touch UI state.
                withContext(Dispatchers.IO) { run(params) }.also { response ->
                    withContext(Dispatchers.Main) { onResult(response) }
                }
            } catch (exception: Exception) {
                val failure = toFailure(exception)
                withContext(Dispatchers.Main) { onResult(failure) }
            } finally {
                // Runs on success, failure and cancellation, so each track call started in launch
                // gets its stop.
                TrackHelper.stop()
            }
        }
    }

    /** launch under the call form the view models write: useCase(scope, params) { result -> } */
    operator fun invoke(
        scope: CoroutineScope,
        params: Params,
        onResult: (Result2<FailureResult, Type>) -> Unit = {},
    ) = launch(scope, params, onResult)

    /**
     * For example, a Retrofit HttpException becomes ApiFailure, an UnknownHostException becomes
     * NetworkFailure, and an IllegalStateException becomes UnexpectedFailure.
     */
    fun toFailure(exception: Exception): Failure<FailureResult> {
        val failureResult = when (exception) {
            is HttpException -> ApiFailure(exception)
            is NoInternetConnectionException,
            is UnknownHostException,
            is SocketTimeoutException,
            -> NetworkFailure(exception)
            else -> UnexpectedFailure(exception)
        }
        return Failure(failureResult)
    }

    fun setDelay(delayMillis: Long) {
        this.delayMillis = delayMillis
    }
}
