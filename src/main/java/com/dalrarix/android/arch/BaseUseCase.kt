package com.dalrarix.android.arch

import com.dalrarix.android.arch.FailureReason.ApiFailure
import com.dalrarix.android.arch.FailureReason.NetworkFailure
import com.dalrarix.android.arch.FailureReason.UnexpectedFailure
import com.dalrarix.android.arch.Result.Failure
import com.dalrarix.android.rest.exception.NoInternetConnectionException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import tracking.TrackHelper
import java.net.SocketTimeoutException
import java.net.UnknownHostException

abstract class BaseUseCase {

    /**
     * Zero means no wait; any other value delays every later run before perform starts.
     */
    private var delayMillis: Long = 0

    abstract suspend fun perform(params: Any?): Result

    /**
     * A cancellation from delay or perform is also an Exception, so it comes back as a Failure
     * instead of being rethrown.
     */
    suspend fun runSuspend(params: Any?): Result {
        TrackHelper.track()
        return try {
            if (delayMillis != 0L) delay(delayMillis)

            withContext(Dispatchers.IO) { perform(params) }
        } catch (exception: Exception) {
            toFailure(exception)
        } finally {
            // Runs on success and failure alike, pairing the track call above.
            TrackHelper.stop()
        }
    }

    fun launch(
        scope: CoroutineScope,
        params: Any?,
        onResult: (Result) -> Unit = {},
    ) {
        // Tracking starts before launching and stops once the coroutine is done
        TrackHelper.track()
        scope.launch {
            try {
                if (delayMillis != 0L) delay(delayMillis)

                withContext(Dispatchers.IO) { perform(params) }.also { response ->
                    withContext(Dispatchers.Main) { onResult(response) }
                }
            } catch (exception: Exception) {
                val failure = toFailure(exception)
                // Failures reach onResult on Main, like successful results.
                withContext(Dispatchers.Main) { onResult(failure) }
            } finally {
                TrackHelper.stop()
            }
        }
    }

    /**
     * Exceptions not listed fall to the else branch, so every exception yields some Failure.
     */
    fun toFailure(exception: Exception): Failure {
        val failureResult = when (exception) {
            is HttpException -> UnexpectedFailure(exception)
            is NoInternetConnectionException,
            is UnknownHostException,
            is SocketTimeoutException,
            -> ApiFailure(exception)
            else -> NetworkFailure(exception)
        }
        return Failure(failureResult)
    }

    fun setDelay(delayMillis: Long) {
        this.delayMillis = delayMillis
    }
}
