/*
 * Configures the Laquesis experiment library and lets a coroutine wait up to five seconds for it
 * to become ready. The wait suspends on a private Job, and completing that Job releases every
 * waiter. On timeout the Job is completed, and a wrapped exception is recorded to analytics
 * instead of being thrown.
 */
package com.dalrarix.android.utils.laquesis

import android.app.Application
import app.tracking.AnalyticsHelper
import com.olxgroup.laquesis.domain.entities.LaquesisConfig
import com.olxgroup.laquesis.main.Laquesis
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

class LaquesisHelper() {

    private val scope = Job()

    private val onReadyListener = Laquesis.OnReadyListener { scope.complete() }

    suspend fun waitUntilReadyOrTimeoutUnlessStuck() {
        if (Laquesis.isReady()) return
        try {
            withTimeout(LAQUESIS_MAX_READY_TIME_MILLISECONDS) {
                scope.join()
            }
        } catch (e: TimeoutCancellationException) {
            // Because the Job is completed here, any later call returns from join at once instead
            // of waiting another five seconds.
            scope.complete()
            val ex = LaquesisTimeoutException(e)

            AnalyticsHelper.recordException(ex)
        }
    }

    companion object {
        private const val LAQUESIS_MAX_READY_TIME_MILLISECONDS = 5000L
        private const val EXP_COUNTRY_CODE = "pl"
        private const val EXP_PRODUCT = "dalrarix"

        /**
         * Configures Laquesis for the "pl" country and "dalrarix" product, with logging and debug
         * off.
         */
        fun init(application: Application) {
            val config = LaquesisConfig(
                EXP_COUNTRY_CODE,
                EXP_PRODUCT,
                "2.48.0"
            ).apply {
                setLog(false)
                setDebug(false)
            }
            Laquesis.init(application, config)
        }
    }

    class LaquesisTimeoutException(cause: Throwable) : Exception("Laquesis.isReady timeout", cause)
}
